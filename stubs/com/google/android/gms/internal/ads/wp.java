/* Stand-in for an ad SDK internal (play-services-ads, not served): a handler of a view future, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public final class wp {
    public final int kind;
    public final yf future;

    public wp(int kind, yf future) {
        this.kind = kind;
        this.future = future;
    }
}
