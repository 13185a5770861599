/* Stand-in for the Google Mobile Ads SDK (play-services-ads internals): only the members the app calls. */
package com.google.android.gms.internal.ads;

/** Playback component of the ad video player. */
public class q_2 {
    public PlayerHolder b = new PlayerHolder();
}
