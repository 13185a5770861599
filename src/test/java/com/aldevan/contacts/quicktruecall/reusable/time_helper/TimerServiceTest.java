/*
 * Runs TimerService under Robolectric against the app's timer store. A running timer saved before
 * the service starts makes the service go foreground with a three-action notification on the alarm
 * timer channel. An AppForegroundEvent posted on the default EventBus then takes the service out
 * of the foreground. The notification's stop button and first action, sent to a TimerReceiver
 * registered by hand, restart and then reset the stored timer. With no timer stored, the service
 * leaves the foreground and sets its stop flag.
 */
package com.aldevan.contacts.quicktruecall.reusable.time_helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;

import com.aldevan.contacts.quicktruecall.objects.Timer;
import com.aldevan.contacts.quicktruecall.objects.TimerState;

import android.content.Context;
import android.content.IntentFilter;
import android.widget.FrameLayout;

import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.call_receivers.TimerReceiver;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import background.AppForegroundEvent;
import database.TimerHelper;
import timers.TimerDao;

@RunWith(RobolectricTestRunner.class)
public class TimerServiceTest {

    @Test
    public void showsRunningTimerWithActionsAndLeavesForegroundWhenAppReturns() throws Exception {
        ServiceController<TimerService> controller = Robolectric.buildService(TimerService.class);
        // The running timer is saved before create and startCommand, so the service finds it when
        // it starts; its number +15550100 is the recipient behind the SMS and call actions.
        TimerHelper.getDao(controller.get()).insertOrUpdateTimer(new Timer(null, 60, new TimerState.Running(60000L, 42000L), false, "", "", "Ann", "+15550100", "", 1L, null, true));
        TimerService service = controller.create().startCommand(0, 1).get();
        Notification notification = null;
        // Polls up to 200 rounds of 10 ms, about two seconds, until the last foreground
        // notification carries all three actions; the assertions below run on whatever
        // notification was seen last.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            notification = Shadows.shadowOf(service).getLastForegroundNotification();
            if (notification != null && notification.actions != null && notification.actions.length == 3) {
                break;
            }
            Thread.sleep(10);
        }
        // cancel, SMS and call: the running timer has a recipient
        assertEquals(3, notification.actions.length);
        assertEquals("right_dialer_alarm_timer", notification.getChannelId());

        // The single idle after the post runs whatever the event handling left on the main looper,
        // before the foreground state is checked.
        EventBus.getDefault().post(AppForegroundEvent.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertTrue(Shadows.shadowOf(service).isForegroundStopped());
        controller.destroy();
    }

    /**
     * Polls done up to 200 rounds, idling the main looper and sleeping 10 ms in each, then asserts
     * it, so a condition that never holds fails after about two seconds.
     */
    private static void await(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Reads the stored state on a fresh single-thread executor and blocks on the result, because
     * the store is read off the main thread; any failure, such as no timer with that id, is
     * rethrown unchecked.
     */
    private static TimerState stateOf(TimerDao dao, int id) {
        try {
            return java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> dao.getTimer(id).state).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void stopButtonRestartsTheTimerAndCancelActionResetsIt() throws Exception {
        ServiceController<TimerService> controller = Robolectric.buildService(TimerService.class);
        TimerService service = controller.get();
        TimerDao dao = TimerHelper.getDao(service);
        int id = (int) dao.insertOrUpdateTimer(new Timer(null, 60, new TimerState.Running(60000L, 42000L), false, "", "", "Ann", "", "", 1L, null, true));
        // The test config names no manifest, so Robolectric registers the manifest's receiver only as the test does here.
        IntentFilter filter = new IntentFilter("timer_restart");
        filter.addAction("timer_reset");
        service.getApplicationContext().registerReceiver(new TimerReceiver(), filter, Context.RECEIVER_NOT_EXPORTED);
        // The notification is built directly for the stored timer, with no service start, so only
        // the receiver registered above reacts to its buttons.
        Notification notification = service.buildNotification(id, "Ann", "0:42", "");
        // The stop button, pressed on the notification's own view, goes to TimerReceiver as "timer_restart".
        FrameLayout parent = new FrameLayout(service);
        // apply inflates the notification's RemoteViews into real views, so clicking the stop
        // button fires the pending intent behind it.
        notification.contentView.apply(service, parent).findViewById(R.id.btnStop).performClick();
        // After the restart the timer is still Running, with tick equal to 60000.
        await(() -> ((TimerState.Running) stateOf(dao, id)).tick == 60000L);

        // actions[0] is cancel, the first of cancel, SMS and call; sending it should leave the
        // stored timer Idle.
        notification.actions[0].actionIntent.send();
        await(() -> stateOf(dao, id) instanceof TimerState.Idle);
    }

    @Test
    public void withNoTimerRunningStopTimerEventTakesTheServiceOutOfTheForeground() throws Exception {
        ServiceController<TimerService> controller = Robolectric.buildService(TimerService.class);
        // No timer is saved here, so the service starts with nothing running.
        TimerService service = controller.create().startCommand(0, 1).get();
        await(() -> Shadows.shadowOf(service).isForegroundStopped());
        assertTrue(service.getStopRequested());
        controller.destroy();
    }
}
