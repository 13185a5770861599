/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package com.google.ads.mediation;

/** The base of the mediation adapters that show ads in a view. */
public abstract class AbstractAdViewAdapter {
}
