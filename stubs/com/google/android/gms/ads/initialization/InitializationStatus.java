/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package com.google.android.gms.ads.initialization;

/** The SDK's state after initialization. */
public final class InitializationStatus {
    /**
     * Unlike the SDK's interface, this holds no adapter statuses.
     */
    public final boolean ready;

    public InitializationStatus(boolean ready) {
        this.ready = ready;
    }
}
