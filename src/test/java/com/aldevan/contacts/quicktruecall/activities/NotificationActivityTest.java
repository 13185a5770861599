/*
 * Robolectric tests for NotificationActivity, which acts on missed-call notification actions given
 * in its launch intent. The start helper builds the intent with an action under PREFIX and, when a
 * number is given, the number and notification id 42 as extras, then runs only onCreate, so
 * everything checked happens during creation. A TelecomManager shadow records the request to clear
 * the missed-call notification, since Robolectric's own shadow keeps no trace of it.
 */
package com.aldevan.contacts.quicktruecall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.telecom.TelecomManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelecomManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    /**
     * Actions are this prefix plus a suffix, such as "missed_call_back".
     */
    private static final String PREFIX = "com.aldevan.contacts.quicktruecall.action.";

    private NotificationActivity start(String action, String number) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class).setAction(action);
        if (number != null) {
            // Both extras are added together, so a null number also means no notification id.
            intent.putExtra("number", number).putExtra("missed_call_notification_id", 42);
        }
        ActivityController<NotificationActivity> controller = Robolectric.buildActivity(NotificationActivity.class, intent);
        return controller.create().get();
    }

    /** Records that the missed-call notification was cleared (Robolectric's TelecomManager shadow does nothing). */
    @Implements(TelecomManager.class)
    public static class MissedCallsShadow extends ShadowTelecomManager {
        /**
         * Static, so the activity's TelecomManager instance and the test see the same flag; it is
         * only set, never reset here.
         */
        static boolean cleared;

        @Implementation
        @Override
        protected void cancelMissedCallsNotification() {
            cleared = true;
        }
    }

    @Test
    @Config(shadows = MissedCallsShadow.class)
    public void callBackCancelsTheNotificationAndCallsTheNumber() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("missed", "missed", NotificationManager.IMPORTANCE_DEFAULT));
        // A notification with id 42 is posted first, so the test can see the activity cancel the
        // one its intent names.
        manager.notify(42, new Notification.Builder(context, "missed").setSmallIcon(android.R.drawable.sym_call_missed).build());

        NotificationActivity activity = start(PREFIX + "missed_call_back", "555123");

        assertNull(shadowOf(manager).getNotification(42));
        assertTrue(MissedCallsShadow.cleared);
        Intent call = shadowOf(activity).getNextStartedActivity();
        // The call back starts a direct ACTION_CALL with a tel: URI and an "is_right_app" string
        // extra of "null", then finishes the activity.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:555123", call.getDataString());
        assertEquals("null", call.getStringExtra("is_right_app"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void messageOpensTheSmsScreen() {
        NotificationActivity activity = start(PREFIX + "missed_call_message", "555123");

        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        // The message action opens an smsto: URI with the number, instead of calling.
        assertEquals("smsto:555123", sms.getDataString());
    }

    @Test
    public void withoutANumberNothingHappens() {
        NotificationActivity activity = start(PREFIX + "missed_call_back", null);

        // With no number the activity starts nothing and stays open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
