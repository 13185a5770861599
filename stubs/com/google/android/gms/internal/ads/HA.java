/* Stand-in for an ad SDK internal (play-services-ads, not served): the key manager's annotations, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class HA {
    public static final HA b = new HA();
}
