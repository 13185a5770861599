/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package com.google.android.gms.internal.ads;

/** The initialization listener the settings manager registers: kind and its manager. */
public final class Cm {
    public final int kind;
    public final Object manager;

    public Cm(int kind, Object manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
