/*
 * Loads the start-up app-open ad and shows it over activity as soon as it arrives. If loading
 * fails, callback is told at once so the start flow is not held up.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads the ad shown at the start: once loaded it is shown over activity, and callback runs when
 * it closes or fails (AdListenerWrapper kind 1), or at once when none loaded.
 */
public final class SplashAdLoader extends g4.a_2 {
    public final Activity activity;
    public final AdCallback callback;

    public SplashAdLoader(Activity activity, AdCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(Object ad) {
        AppOpenAd appOpenAd = (AppOpenAd) ad;
        // The full-screen callback is attached before show(), so events from the showing ad reach
        // the wrapper.
        appOpenAd.setFullScreenContentCallback(new AdListenerWrapper(this, 1));
        appOpenAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        callback.onFinished();
    }
}
