/* Stand-in for an ad SDK internal (play-services-ads, not served): a rewarded ad's listener, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class ys extends bi {
    public boolean loaded;

    /** Called when the ad loaded. */
    public void h() {
        loaded = true;
    }
}
