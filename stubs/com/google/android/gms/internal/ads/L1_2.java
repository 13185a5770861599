/* Stand-in for an ad SDK internal (play-services-ads, not served): a builder of ad components, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public interface L1_2 {
    Cf d();
}
