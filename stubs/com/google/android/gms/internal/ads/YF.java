/* Stand-in for the Google Mobile Ads SDK (play-services-ads internals): only the members the app calls. */
package com.google.android.gms.internal.ads;

/** Player state: K skip silence, k its listener queue. */
public class YF {
    public boolean K;
    public ll k = new ll();
}
