/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package e4;

import com.google.android.gms.ads.AdError;

/**
 * Hears about an ad: a() it was closed (dismissed), c(error) it failed to load or show, e() it
 * opened (showed), onAdLoaded() it loaded.
 */
public abstract class q_2 {
    public void a() {
    }

    public void c(AdError error) {
    }

    public void e() {
    }

    public void onAdLoaded() {
    }
}
