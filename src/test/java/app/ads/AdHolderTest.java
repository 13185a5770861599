/*
 * Drives the splash-side ad flow on a real BaseActivity under Robolectric and checks where control
 * ends up. Each test seeds an ad unit id, calls AdHolder.load with a first-launch flag, then pumps
 * the main looper so queued callbacks run. On a first launch the main screen must wait until the
 * start ad's dialog is dismissed or the ad cannot show. On a later launch, proceed opens the main
 * screen straight away.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.activities.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class AdHolderTest {
    private static final String MAIN = "com.aldevan.contacts.quicktruecall.activities.MainActivity";

    /**
     * Stores an ad unit id under key_appOpenId with commit, so it is written before the test calls
     * load.
     */
    private static BaseActivity splash() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        AdHolder.prefs(activity).edit().putString("key_appOpenId", "unit").commit();
        return activity;
    }

    @Test
    public void firstLaunchShowsTheStartAdThenTheMainScreen() {
        BaseActivity activity = splash();
        AdHolder.load(activity, true);
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing may start while the ad dialog is up; dismissing it below is what lets the flow
        // move on.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(MAIN, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startAdThatCannotShowStillOpensTheMainScreen() {
        BaseActivity activity = splash();
        AdHolder.load(activity, true);
        // Finishing the activity before the looper runs leaves the ad unable to show, yet the flow
        // must still start the main screen.
        activity.finish();
        shadowOf(Looper.getMainLooper()).idle();

        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MAIN, main.getComponent().getClassName());
    }

    @Test
    public void laterLaunchOpensTheMainScreenAtOnce() {
        BaseActivity activity = splash();
        AdHolder.load(activity, false);
        AdHolder.proceed(activity);

        assertEquals(MAIN, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
