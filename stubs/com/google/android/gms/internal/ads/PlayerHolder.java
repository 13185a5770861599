/* Stand-in for the Google Mobile Ads SDK (play-services-ads internals): only the members the app calls. */
package com.google.android.gms.internal.ads;

/** The player a playback component wraps; G its state. */
public class PlayerHolder {
    public YF G = new YF();
}
