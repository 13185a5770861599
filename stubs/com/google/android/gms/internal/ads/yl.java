/* Stand-in for an ad SDK internal (play-services-ads, not served): a loaded rewarded ad with its response parts, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class yl {
    /** A part of the response: its slot G and value b. */
    public static final class Part {
        public final N4_2 G = new N4_2(0);
        public Object b;
    }

    public final Part a = new Part();
    public final Part f = new Part();
    public final Part g = new Part();
}
