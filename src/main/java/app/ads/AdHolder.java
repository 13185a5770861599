/*
 * Keeps process-wide ad state in static fields and starts the ad flow from the splash. load sets
 * up the ads, then either shows an app-open ad through SplashAdLoader or goes straight to the main
 * screen. The interstitial preload updates interstitialAd and interstitialReady from its callback,
 * so interstitialReady is the flag to check before using the ad.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.nativead.NativeAd;

import app.common.ContextUtils;
import app.util.A0_2;
import app.util.B0_2;

/**
 * The app's ad state: the native ad waiting to be shown, the preloaded interstitial and how many
 * times it was skipped. Ads are shown only when allowed (not pro) and enabled (the "key_isAdEnabled"
 * switch, on unless turned off); the ad unit ids are the "key_interstitialId" and "key_appOpenId"
 * settings.
 */
public class AdHolder {
    public static NativeAd nativeAd;
    public static p4.a_2 interstitialAd;
    /**
     * Cleared at the start of each preload and set only when an ad arrives; a failed load leaves
     * it false.
     */
    public static boolean interstitialReady;
    public static int interstitialCounter;

    public static SharedPreferences prefs(Context context) {
        // All the ad settings live in this one private preferences file.
        return context.getSharedPreferences("com.aldevan.contacts.quicktruecall", Context.MODE_PRIVATE);
    }

    public static boolean isAdAllowed(Context context) {
        return !ContextUtils.isProVersion(context);
    }

    public static boolean isAdEnabled(Context context) {
        // A missing key counts as enabled.
        return prefs(context).getBoolean("key_isAdEnabled", true);
    }

    /**
     * Preloads an interstitial: once loaded it is held ready in interstitialAd.
     */
    public static void loadInterstitial(Context context) {
        // Reset first, so a stale ready flag is never trusted while a new ad loads.
        interstitialReady = false;
        // A missing key_interstitialId gives an empty unit id.
        p4.a_2.load(context, prefs(context).getString("key_interstitialId", ""), new B0_2(new A0_2()), new g4.a_2() {
            @Override
            public void onAdLoaded(Object ad) {
                interstitialAd = (p4.a_2) ad;
                interstitialReady = true;
            }

            @Override
            public void onAdFailedToLoad(AdError error) {
                // Only the ad is cleared here; interstitialReady stays false from the reset above.
                interstitialAd = null;
            }
        });
    }

    /**
     * Starts the ads (SDK, app-open ad manager, interstitial preload). With showNow, an app-open ad
     * is loaded and shown at once, and the main screen opens after it (or when there is none).
     */
    public static void load(AppCompatActivity activity, boolean showNow) {
        AdHelper.initializeAds(activity);
        if (showNow) {
            // Both paths end in proceed, so the main screen opens whether or not an ad is shown.
            SplashAdLoader splashAd = new SplashAdLoader(activity, () -> proceed(activity));
            if (isAdAllowed(activity) && isAdEnabled(activity)) {
                com.google.android.gms.ads.appopen.AppOpenAd.load(activity, prefs(activity).getString("key_appOpenId", ""),
                        new B0_2(new A0_2()), splashAd);
            } else {
                // Calling the loader's callback directly skips the ad and moves straight on.
                splashAd.callback.onFinished();
            }
        }
    }

    /**
     * Opens the main screen in place of activity.
     */
    public static void proceed(Activity activity) {
        activity.startActivity(new Intent().setClassName(activity, "com.aldevan.contacts.quicktruecall.activities.MainActivity"));
        // Finishing keeps the splash screen out of the back stack.
        activity.finish();
    }
}
