package com.aldevan.contacts.quicktruecall.reusable.time_helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;

import com.aldevan.contacts.quicktruecall.objects.Timer;
import com.aldevan.contacts.quicktruecall.objects.TimerState;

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

@RunWith(RobolectricTestRunner.class)
public class TimerServiceTest {

    @Test
    public void showsRunningTimerWithActionsAndLeavesForegroundWhenAppReturns() throws Exception {
        ServiceController<TimerService> controller = Robolectric.buildService(TimerService.class);
        TimerHelper.getDao(controller.get()).insertOrUpdateTimer(new Timer(null, 60, new TimerState.Running(60000L, 42000L), false, "", "", "Ann", "+15550100", "", 1L, null, true));
        TimerService service = controller.create().startCommand(0, 1).get();
        Notification notification = null;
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

        EventBus.getDefault().post(AppForegroundEvent.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertTrue(Shadows.shadowOf(service).isForegroundStopped());
        controller.destroy();
    }
}
