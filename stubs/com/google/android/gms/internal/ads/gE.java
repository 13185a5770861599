/* Stand-in for an ad SDK internal (play-services-ads, not served): the protocol buffer runtime, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public final class gE {
    public static final gE c = new gE();
}
