/* Stand-in for the Google Mobile Ads SDK (play-services-ads): only the members the app calls. */
package com.google.ads.mediation.admob;

/** The AdMob mediation adapter; its class names the network extras of an ad request. */
public final class AdMobAdapter {
}
