/*
 * Checks CallState's app-open ad cycle. Constructing it loads an ad once the main looper idles.
 * onStart of the process lifecycle either shows that ad or, when the static callStarted flag is
 * set, skips it and clears the flag. Dismissing the shown ad must start a fresh load, seen as a
 * different AppOpenAd in the ad field.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.activities.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class CallStateTest {
    @Test
    public void appOpenAdShowsOnForegroundAndIsRefetchedOnceDismissed() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        AdHolder.prefs(activity).edit().putString("key_appOpenId", "unit").commit();
        CallState manager = new CallState(activity);
        // Runs queued main-thread work so the load started by the constructor can deliver its ad.
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAd first = manager.ad;
        assertNotNull(first);

        // Back from a call: no ad, and the flag is cleared
        CallState.callStarted = true;
        manager.onStart(ProcessLifecycleOwner.get());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(CallState.callStarted);

        manager.onStart(ProcessLifecycleOwner.get());
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        shown.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(manager.ad);
        // A new instance, not the first one, shows that the dismissal reloaded rather than keeping
        // the shown ad.
        assertNotSame(first, manager.ad);
    }
}
