/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package com.google.android.gms.internal.ads;

/** Carries a native ad loaded listener (a t4.b_2) to the ad loader. */
public final class f9_2 {
    public final int kind;
    public final Object listener;

    public f9_2(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
