/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package q4;

/** A mediation adapter's listener for ads shown in a view. */
public interface j {
}
