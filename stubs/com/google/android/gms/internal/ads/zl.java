/* Stand-in for an ad SDK internal (play-services-ads, not served): a view wrapper request, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public final class zl {
    public final jj module;
    public final Object view;
    public final int kind;

    public zl(jj module, Object view, int kind) {
        this.module = module;
        this.view = view;
        this.kind = kind;
    }
}
