/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package com.google.android.gms.internal.ads;

/** The mediation adapter's remote listener: c() the ad closed, s() it opened. */
public interface Ea {
    void c();

    void s();
}
