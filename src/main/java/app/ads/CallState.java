/*
 * Ties ad display to the process lifecycle: the constructor registers for activity callbacks and
 * process start events and then begins a fetch. The activity callbacks track the current activity.
 * On each return to the foreground, onStart either skips once because a static flag is set, shows
 * the held ad over that activity, or fetches an ad. The static flags are shared by every instance.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.util.A0_2;
import app.util.B0_2;

/**
 * The app-open ad manager: it keeps an app-open ad loaded and shows it over the current activity
 * when the app comes back to the foreground. Coming back from a call, or from another app or editor
 * the app itself opened (the flags below), shows none and clears the flags.
 */
public final class CallState implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Any one of these four flags makes the next foreground start show no ad; onStart then clears
     * all four.
     */
    public static boolean callStarted;
    public static boolean externalActivityOpened;
    public static boolean isLaunchingExternal;
    public static boolean externalEditorOpened;

    public final Application application;
    public Activity currentActivity;
    public AppOpenAd ad;
    /**
     * True from a load request until its outcome, so only one load runs at a time.
     */
    public boolean loading;

    public CallState(Activity activity) {
        this.application = activity.getApplication();
        this.currentActivity = activity;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        fetch();
    }

    /**
     * Loads an app-open ad unless one is held or loading.
     */
    public void fetch() {
        if (ad != null || loading) {
            return;
        }
        loading = true;
        AppOpenAd.load(application, AdHolder.prefs(application).getString("key_appOpenId", ""), new B0_2(new A0_2()),
                new AppOpenAdLoadListener(this));
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // All four flags are cleared together, so a single skip also uses up any other flag set at
        // the same time.
        if (callStarted || externalActivityOpened || isLaunchingExternal || externalEditorOpened) {
            callStarted = false;
            externalActivityOpened = false;
            isLaunchingExternal = false;
            externalEditorOpened = false;
            return;
        }
        // When the ad cannot be shown now, a fetch is tried instead; fetch returns at once if an
        // ad is already held.
        if (ad == null || currentActivity == null || !AdHolder.isAdAllowed(application) || !AdHolder.isAdEnabled(application)) {
            fetch();
            return;
        }
        // The ad stays set after it is shown, and fetch loads no new ad until ad is null again.
        ad.show(currentActivity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the current activity clears the field, so destroying a background activity leaves
        // it alone and no ad is shown over a dead activity.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
