package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK (not on Maven Central): the SDK's loaded native ad, as
 * handed to app.ads.settings.ResultCallback. No member of it is called yet.
 */
public class sb {
}
