/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package com.google.android.gms.internal.ads;

/** The mediation listener of an ad shown in a view: H is its remote listener (an Ea). */
public class Ws implements q4.j {
    public Object H;

    public Ws(Object H) {
        this.H = H;
    }

    /** The listener of a native ad's view and click handler; remote is its remote listener. */
    public Ws(Ms view, Hs clicks, Object remote) {
        this.H = remote;
    }
}
