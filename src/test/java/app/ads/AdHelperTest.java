/*
 * Tests AdHelper and AdHolder under Robolectric, where queued main-looper work runs only when
 * idle() is called. AdHolder keeps its ads, ready flag and counter in static fields shared by all
 * tests, so setUp resets them first. Ad unit ids come from AdHolder's preferences and pro status
 * from the default preferences, and both decide whether ads load or show.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.aldevan.contacts.quicktruecall.activities.AfterCallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import app.activities.BaseActivity;
import app.util.F0_2;
import com.aldevan.contacts.quicktruecall.R;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    private final ArrayList<String> finished = new ArrayList<>();

    @Before
    public void setUp() {
        // Without this reset, an ad or counter left by an earlier test would change which branch
        // the next test takes.
        AdHolder.nativeAd = null;
        AdHolder.interstitialAd = null;
        AdHolder.interstitialReady = false;
        AdHolder.interstitialCounter = 0;
    }

    private static void adUnits(String... keys) {
        for (String key : keys) {
            // commit writes synchronously, so the keys are present before the code under test
            // reads them.
            AdHolder.prefs(RuntimeEnvironment.getApplication()).edit().putString(key, "unit").commit();
        }
    }

    private static void setPro() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("is_pro_version", true).commit();
    }

    private static void idle() {
        // Runs every task queued on the main looper so far, including load results posted back to
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openSettings(BaseActivity activity) {
        AdHelper.showAd(() -> finished.add("settings"), activity);
    }

    @Test
    public void initStartsTheSdkTheAppOpenManagerAndThePreloadUnlessPro() {
        adUnits("key_interstitialId", "key_appOpenId");
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The count is read before init so the test can check that init adds exactly one lifecycle
        // observer.
        int observers = ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).getObserverCount();

        AdHelper.initializeAds(activity);
        idle();

        assertTrue(F0_2.e().d);
        assertEquals(observers + 1, ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).getObserverCount());
        assertTrue(AdHolder.interstitialReady);

        AdHolder.interstitialReady = false;
        setPro();
        // A second init with pro set must add no observer and must not preload the interstitial.
        AdHelper.initializeAds(activity);
        idle();
        assertEquals(observers + 1, ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).getObserverCount());
        assertFalse(AdHolder.interstitialReady);
    }

    @Test
    public void interstitialShowsBeforeSettingsEveryThirdTime() {
        adUnits("key_interstitialId");
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        AdHolder.loadInterstitial(activity);
        idle();
        Object first = AdHolder.interstitialAd;

        // The first opening shows the interstitial and holds back the settings callback until the
        // ad is dismissed.
        openSettings(activity);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(finished.isEmpty());
        ad.dismiss();
        // Dismissal runs the callback once and loads a new interstitial, a different object from
        // the first.
        idle();
        assertEquals(1, finished.size());
        assertTrue(AdHolder.interstitialReady);
        assertNotSame(first, AdHolder.interstitialAd);

        // Two skipped openings (counter 1, then 2 wrapping to 0), then the ad again
        openSettings(activity);
        openSettings(activity);
        // Both skipped openings run the callback at once, bringing the total to 3.
        assertEquals(3, finished.size());
        assertEquals(0, AdHolder.interstitialCounter);
        openSettings(activity);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The next opening shows a new dialog, so each showing builds its own.
        assertNotSame(ad, ShadowDialog.getLatestDialog());
    }

    @Test
    public void proOpensSettingsAtOnceWithoutAnAd() {
        adUnits("key_interstitialId");
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        AdHolder.loadInterstitial(activity);
        idle();
        setPro();

        openSettings(activity);

        assertEquals(1, finished.size());
        // With pro set, the callback runs at once and no dialog is ever created.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void nativeAdShimmersThenShowsInTheContainer() {
        AfterCallActivity activity = Robolectric.buildActivity(AfterCallActivity.class).setup().get();
        ViewGroup container = activity.findViewById(R.id.native_ad_container);
        // The container starts hidden while no native unit is set.
        assertEquals(View.GONE, container.getVisibility());
        adUnits("key_nativeId");
        container.setVisibility(View.VISIBLE);

        // While the ad loads, a shimmer placeholder with a ShapeDrawable background is shown; idle
        // then delivers the ad.
        AdHelper.showNativeAd(activity, container, false);
        assertTrue(activity.findViewById(R.id.native_ad_shimmer_1).getBackground() instanceof ShapeDrawable);
        idle();

        assertEquals(1, container.getChildCount());
        // With false, the media view is 200 high; the after-call screen's own ad gets 120, as the
        // next test checks.
        assertEquals("Placeholder ad", ((TextView) container.findViewById(R.id.native_ad_headline)).getText().toString());
        assertEquals("Open", ((TextView) container.findViewById(R.id.native_ad_call_to_action)).getText().toString());
        assertEquals(View.VISIBLE, container.findViewById(R.id.native_ad_icon).getVisibility());
        assertEquals(200, container.findViewById(R.id.native_ad_media).getLayoutParams().height);
        // nativeAd is null after the ad is shown, so a shown ad is not kept for later.
        assertNull(AdHolder.nativeAd);
    }

    @Test
    public void afterCallScreenShowsTheSmallNativeAd() {
        adUnits("key_nativeId");
        AfterCallActivity activity = Robolectric.buildActivity(AfterCallActivity.class).setup().get();
        ViewGroup container = activity.findViewById(R.id.native_ad_container);

        // With a native unit set before creation, the screen loads and shows the ad by itself
        // during setup.
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("Placeholder ad", ((TextView) container.findViewById(R.id.native_ad_headline)).getText().toString());
        assertEquals(120, container.findViewById(R.id.native_ad_media).getLayoutParams().height);
    }

    @Test
    public void nativeAdNotAllowedHidesTheContainer() {
        adUnits("key_nativeId");
        AfterCallActivity activity = Robolectric.buildActivity(AfterCallActivity.class).create().get();
        ViewGroup container = activity.findViewById(R.id.native_ad_container);
        // Turned pro while the ad loads: it arrives and is dropped
        setPro();
        idle();
        // The ad that arrives after pro was set hides the container and is not stored.
        assertEquals(View.GONE, container.getVisibility());
        assertNull(AdHolder.nativeAd);

        container.setVisibility(View.VISIBLE);
        // With pro already set, showNativeAd hides the container at once, even with true.
        AdHelper.showNativeAd(activity, container, true);
        assertEquals(View.GONE, container.getVisibility());
    }
}
