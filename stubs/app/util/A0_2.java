/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package app.util;

import java.util.HashSet;

/** Builds an ad request: d holds the test device ids. */
public final class A0_2 {
    public final HashSet<String> d = new HashSet<>();
}
