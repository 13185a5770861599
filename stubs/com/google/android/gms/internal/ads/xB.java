/* Stand-in for the Google Mobile Ads SDK (play-services-ads internals): only the members the app calls. */
package com.google.android.gms.internal.ads;

/** Player event: skip-silence changed. */
public class xB {
    public final boolean enabled;

    public xB(boolean enabled) {
        this.enabled = enabled;
    }
}
