/* Stand-in for an ad SDK internal (play-services-ads, not served): a builder of an attestation signal response, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class GD {
    public final h4_2 H = new h4_2();

    /** Makes the builder's response its own copy. */
    public void d() {
    }

    public h4_2 b() {
        return H;
    }
}
