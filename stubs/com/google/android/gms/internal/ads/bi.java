/* Stand-in for an ad SDK internal (play-services-ads, not served): an ad listener, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class bi {
    public Object lastError;

    /** Called when the load failed. */
    public void M(Object error) {
        lastError = error;
    }
}
