/* Stand-in for an ad SDK internal (play-services-ads, not served): what is done with fetched flags, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.util.MultiRoleHelper;

public final class fc {
    public final int kind;
    public final MultiRoleHelper helper;

    public fc(int kind, MultiRoleHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    /** Stores the time of this update; the flags go on unchanged. */
    public Object apply(Object flags) {
        ((Context) helper.secondary).getSharedPreferences("google_ads_flags_meta", 0).edit()
                .putLong("js_last_update", System.currentTimeMillis()).apply();
        return flags;
    }
}
