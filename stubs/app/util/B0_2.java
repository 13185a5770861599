/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package app.util;

import java.util.HashSet;

/** An ad request. */
public final class B0_2 {
    public final HashSet<String> testDevices;

    public B0_2(A0_2 builder) {
        this.testDevices = new HashSet<>(builder.d);
    }
}
