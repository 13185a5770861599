/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package com.google.android.gms.ads.initialization;

/** Hears when the SDK finished initializing. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
