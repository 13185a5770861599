/* Stand-in for an ad SDK internal (play-services-ads, not served): a slot holding one value, H, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public final class N4_2 {
    public final int kind;
    public Object H;

    public N4_2(int kind) {
        this.kind = kind;
    }
}
