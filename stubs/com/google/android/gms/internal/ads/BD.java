/* Stand-in for an ad SDK internal (play-services-ads, not served): an extension registry, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public final class BD {
    public static final BD a = new BD();
    public static final BD b = a;
}
