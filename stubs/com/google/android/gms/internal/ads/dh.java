/* Stand-in for an ad SDK internal (play-services-ads, not served): a loaded app-open ad with its response parts, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class dh {
    public final yl.Part a = new yl.Part();
    public final yl.Part f = new yl.Part();
    public final yl.Part g = new yl.Part();
}
