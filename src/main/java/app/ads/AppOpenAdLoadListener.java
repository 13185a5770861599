/*
 * Reports the outcome of a CallState ad load back into it. Both outcomes clear loading so that
 * fetch can run again, and a loaded ad gets a full-screen callback built from this listener.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Hears how an app-open ad load of callState ended: a loaded ad is held, and once it is dismissed
 * (AdListenerWrapper kind 0) a new one is fetched.
 */
public final class AppOpenAdLoadListener extends g4.a_2 {
    public final CallState callState;

    public AppOpenAdLoadListener(CallState callState) {
        this.callState = callState;
    }

    @Override
    public void onAdLoaded(Object ad) {
        callState.loading = false;
        callState.ad = (AppOpenAd) ad;
        callState.ad.setFullScreenContentCallback(new AdListenerWrapper(this, 0));
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        callState.loading = false;
    }
}
