/* Stand-in for an ad SDK internal (play-services-ads, not served): an ad's response info and listeners, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class Ki {
    /** The response's details, null when none came. */
    public Object l;
    /** The listener notified of the load, f, and the callbacks J and K. */
    public final yf f = new yf();
    public Object J;
    public Object K;
}
