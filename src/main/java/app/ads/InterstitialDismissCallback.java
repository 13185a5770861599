/*
 * Handles the end of a shown interstitial. Dismissal and show failure both run the same steps:
 * clear the shared AdHolder ad, advance its counter, preload the next one, then tell callbacks.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;

/**
 * Follows a shown interstitial: when it is dismissed or cannot show, it counts as the first call
 * of the next interstitialCounter period, the next one is preloaded and callbacks go on.
 */
public final class InterstitialDismissCallback extends e4.q_2 {
    public final AdCallback callbacks;
    public final Activity activity;

    public InterstitialDismissCallback(AdCallback callbacks, Activity activity) {
        this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override
    public void a() {
        AdHolder.interstitialAd = null;
        AdHolder.interstitialCounter++;
        AdHolder.loadInterstitial(activity);
        callbacks.onFinished();
    }

    @Override
    public void c(AdError error) {
        // A show failure is treated exactly like a dismissal, so callers continue the same way
        // whether or not the ad appeared.
        a();
    }
}
