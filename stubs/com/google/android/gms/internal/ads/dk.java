/* Stand-in for the Google Mobile Ads SDK (play-services-ads internals): only the members the app calls. */
package com.google.android.gms.internal.ads;

/** A native ad: u its ad view info (null until shown in a view), l its core. */
public class dk {
    public Ek u;
    public ob l = new ob();
    public Object scaleType;

    public Object q() {
        return scaleType;
    }
}
