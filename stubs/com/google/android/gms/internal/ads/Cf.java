/* Stand-in for an ad SDK internal (play-services-ads, not served): a built rewarded ad, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class Cf {
    /** The ad's listener. */
    public final yf B0 = new yf();
    public final Object[] parts;

    public Cf(sf graph, jj module, Yi configuration, Nh targeting, N4_2 slot, qs callback, bs loadConfiguration) {
        parts = new Object[] {graph, module, configuration, targeting, slot, callback, loadConfiguration};
    }

    /** The ad's response info. */
    public final Ki info = new Ki();

    public Ki f() {
        return info;
    }
}
