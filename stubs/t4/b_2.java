/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package t4;

import com.google.android.gms.internal.ads.sb;

/**
 * Hears that a native ad loaded.
 */
public interface b_2 {
    void d(sb ad);
}
