/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package g4;

import com.google.android.gms.ads.AdError;

/** Hears how a full-screen ad's load ended: the loaded ad, or the error. */
public abstract class a_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
