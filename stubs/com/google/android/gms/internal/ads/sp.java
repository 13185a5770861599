/* Stand-in for an ad SDK internal (play-services-ads, not served): a native ad's view parts, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class sp {
    /** The native ad controller. */
    public Object e;
}
