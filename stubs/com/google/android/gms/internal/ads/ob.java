/* Stand-in for the Google Mobile Ads SDK (play-services-ads internals): only the members the app calls. */
package com.google.android.gms.internal.ads;

/** Native ad core: click recording and its confirmation state. */
public class ob {
    public boolean clickConfirmed;
    public int recordedClicks;

    public void w(boolean confirmed) {
        clickConfirmed = confirmed;
    }

    public void u(Object view, Object adView, Object assets, Object clickables, boolean custom, Object scaleType, int source) {
        recordedClicks++;
    }
}
