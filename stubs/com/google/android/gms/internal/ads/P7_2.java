/* Stand-in for an ad SDK internal (play-services-ads, not served): the ad SDK's flag for the load event dispatcher, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public final class P7_2 {
    /** Whether load events go through a per-request dispatcher. */
    public static final p7 c = new p7(Boolean.FALSE);
}
