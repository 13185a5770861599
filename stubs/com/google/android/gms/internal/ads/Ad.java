/* Stand-in for an ad SDK internal (play-services-ads, not served): a native ad view holder, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class Ad {
    public xj surface;

    public void a(xj surface) {
        this.surface = surface;
    }
}
