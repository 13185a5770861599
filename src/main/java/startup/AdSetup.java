/*
 * Overwrites the static ad fields in AdHolder, so each call drops any held interstitial and
 * restarts the counter.
 */
package startup;

import app.ads.AdHolder;

/**
 * Sets up the ad state of a launch: no interstitial held yet and its counter at 0.
 */
public final class AdSetup {
    public static void init() {
        AdHolder.interstitialAd = null;
        AdHolder.interstitialReady = false;
        AdHolder.interstitialCounter = 0;
    }
}
