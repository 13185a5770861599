/* Stand-in for an ad SDK internal (play-services-ads, not served): a native ad view loader, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class Af {
    /** Starts building the view for listener; the future holds its surface. */
    public yf a(Ws listener, zl request) {
        yf future = new yf();
        future.value = new xj();
        return future;
    }
}
