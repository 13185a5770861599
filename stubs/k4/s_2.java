/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package k4;

import e4.q_2;

/** Carries a full-screen ad's callback to the ad. */
public final class s_2 {
    public final q_2 a;

    public s_2(q_2 callback) {
        this.a = callback;
    }
}
