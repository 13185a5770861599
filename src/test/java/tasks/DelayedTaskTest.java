/*
 * Checks that choosing "in 30 minutes" from the call screen's menu stores a timer for the caller
 * and that the App then starts its countdown.
 */
package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.aldevan.contacts.quicktruecall.App;
import com.aldevan.contacts.quicktruecall.activities.CallActivity;
import com.aldevan.contacts.quicktruecall.objects.Timer;
import com.aldevan.contacts.quicktruecall.objects.TimerState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.Executors;

import app.dialer.listeners.CallMenuItemClickListener;
import app.models.ContactInfo;
import database.TimerHelper;

@RunWith(RobolectricTestRunner.class)
public class DelayedTaskTest {
    /** The stored timers, read off the main thread as the store requires. */
    private static List<Timer> timers(CallActivity activity) throws Exception {
        // A new executor on each call; get blocks until the read ends.
        return Executors.newSingleThreadExecutor().submit(() -> TimerHelper.getDao(activity).getTimers()).get();
    }

    @Test
    public void remindMeLaterStoresAndStartsATimerForTheCaller() throws Exception {
        CallActivity activity = Robolectric.buildActivity(CallActivity.class).setup().get();
        activity.callContact = new ContactInfo("Ann");
        activity.callContact.number = "+15550100";
        // the call screen's "in 30 minutes"
        assertTrue(new CallMenuItemClickListener(activity, 1).onMenuItemClick(new RoboMenuItem(2)));
        // Up to 300 rounds of 10 ms, about three seconds, for the timer to be saved.
        for (int i = 0; i < 300 && timers(activity).isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        Timer timer = timers(activity).get(0);
        // 1800 seconds is the 30 minutes; the caller's name becomes the title and the number
        // becomes the label.
        assertEquals(1800, timer.seconds);
        assertEquals("Ann", timer.title);
        assertEquals("+15550100", timer.label);
        // the App's countdown for it has started
        App app = (App) activity.getApplication();
        // App.timers is keyed by timer id, and the entry appears after the save, so it is polled
        // separately.
        for (int i = 0; i < 300 && !app.timers.containsKey(timer.id); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(app.timers.containsKey(timer.id));
        assertTrue(timer.state instanceof TimerState.Running);
    }
}
