/* Stand-in for an ad SDK internal (play-services-ads, not served): a native ad controller, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class Hv {
    /** The ad loader. */
    public Object H;
}
