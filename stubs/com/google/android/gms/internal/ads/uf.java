/* Stand-in for an ad SDK internal (play-services-ads, not served): a built app-open ad, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class uf {
    /** The ad's listener. */
    public final yf B0 = new yf();

    /** The ad's response info. */
    public final Ki info = new Ki();

    public Ki f() {
        return info;
    }
}
