/* Stand-in for an ad SDK internal (play-services-ads, not served): a small ad module picked by kind, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public final class jj {
    public final int kind;

    public jj(int kind) {
        this.kind = kind;
    }
}
