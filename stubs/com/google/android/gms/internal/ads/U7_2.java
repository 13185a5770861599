/* Stand-in for an ad SDK internal (play-services-ads, not served): the ad SDK's flags for the flags fetch, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public final class U7_2 {
    /** Whether the package name goes into the fetch metadata. */
    public static final p7 b = new p7(Boolean.FALSE);
    /** The module flavour sent as "mf". */
    public static final p7 c = new p7("");
    /** How long fetched flags stay fresh, in milliseconds. */
    public static final p7 d = new p7(Long.valueOf(3600000L));
}
