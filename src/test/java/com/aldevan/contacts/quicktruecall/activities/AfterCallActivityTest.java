/*
 * Opens AfterCallActivity with the caller extras and checks the text, the add-contact row, the
 * caller picture and the intents its buttons start. Each test builds a fresh activity through
 * start. The history tests register a call-log provider and grant the read permission, then poll
 * the main looper, because the lookup finishes after the click returns.
 */
package com.aldevan.contacts.quicktruecall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import analytics.AnalyticsLogger;
import app.calllog.ui.CallLogTestProvider;
import com.aldevan.contacts.quicktruecall.R;

@RunWith(RobolectricTestRunner.class)
public class AfterCallActivityTest {
    private static AfterCallActivity start(String name, String number, String duration, String status) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AfterCallActivity.class)
                .putExtra("EXTRA_CALLER_NAME", name).putExtra("EXTRA_CALLER_NUMBER", number)
                .putExtra("EXTRA_CALL_DURATION", duration).putExtra("EXTRA_CALL_STATUS", status);
        return Robolectric.buildActivity(AfterCallActivity.class, intent).setup().get();
    }

    private static String text(AfterCallActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void unknownCallerShowsDefaultsLongDurationAndTheAddRow() {
        // The logger is set before start so that the open event logged during setup lands in
        // loggedEvents.
        AnalyticsLogger.analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        // Null name, number and status bring up the defaults Unknown, N/A and Missed Call, and
        // without a name the add-contact row is shown.
        AfterCallActivity activity = start(null, null, "3725", null);

        assertEquals("Unknown", text(activity, R.id.after_call_name));
        assertEquals("N/A", text(activity, R.id.after_call_number));
        // 3725 seconds is 1 hour, 2 minutes and 5 seconds, shown with hours as 01:02:05.
        assertEquals("Duration: 01:02:05", text(activity, R.id.after_call_duration));
        assertEquals("Missed Call", text(activity, R.id.after_call_status));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.after_call_add_contact).getVisibility());
        assertEquals(R.drawable.after_call_caller_placeholder, shadowOf(((ImageView) activity.findViewById(R.id.after_call_caller_image)).getDrawable()).getCreatedFromResId());
        assertTrue(AnalyticsLogger.analytics.loggedEvents.contains("open_after_call_activity"));
    }

    @Test
    public void knownCallerShowsMinutesAndNoAddRow() {
        AfterCallActivity activity = start("Ann", "555", "75", "Incoming");

        assertEquals("Ann", text(activity, R.id.after_call_name));
        // 75 seconds is 1 minute and 15 seconds, shown as 01:15 with no hours part.
        assertEquals("Duration: 01:15", text(activity, R.id.after_call_duration));
        assertEquals("Incoming", text(activity, R.id.after_call_status));
        assertEquals(View.GONE, activity.findViewById(R.id.after_call_add_contact).getVisibility());
    }

    @Test
    public void buttonsCloseDialMessageAndAddTheCaller() {
        // Call, message and add each start an intent, read one by one from the shadow's started
        // queue in click order; after the header click the activity is expected to be finishing.
        AfterCallActivity activity = start(null, "555", "5", null);
        activity.findViewById(R.id.after_call_call).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        activity.findViewById(R.id.after_call_message).performClick();
        Intent message = shadowOf(activity).getNextStartedActivity();
        activity.findViewById(R.id.after_call_add_contact).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        activity.findViewById(R.id.after_call_header).performClick();

        assertEquals(Uri.parse("tel:555"), dial.getData());
        assertEquals(Uri.parse("sms:555"), message.getData());
        assertEquals("android.intent.action.INSERT_OR_EDIT", add.getAction());
        assertEquals("555", add.getStringExtra("phone"));
        assertTrue(activity.isFinishing());

        // Close is checked on a second activity because the first is already finishing.
        AfterCallActivity other = start("Ann", "555", "5", null);
        other.findViewById(R.id.after_call_close).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void historyButtonOpensTheLatestCallsHistory() throws InterruptedException {
        // The provider is registered under the call_log authority so the CallLog.Calls.CONTENT_URI
        // insert reaches it; the row's _id 7 is what the history intent must carry.
        Robolectric.setupContentProvider(CallLogTestProvider.class, "call_log");
        ContentValues call = new ContentValues();
        call.put("_id", 7);
        call.put("number", "555");
        call.put("date", 1000000L);
        call.put("duration", 75);
        call.put("type", 1);
        RuntimeEnvironment.getApplication().getContentResolver().insert(android.provider.CallLog.Calls.CONTENT_URI, call);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CALL_LOG");
        AfterCallActivity activity = start("Ann", "555", "75", null);

        activity.findViewById(R.id.after_call_history).performClick();
        Intent history = null;
        // Sleeps and idles the main looper up to 200 times, until the background lookup has
        // started an activity.
        for (int i = 0; i < 200 && history == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            history = shadowOf(activity).getNextStartedActivity();
        }

        assertEquals(CallHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("555", history.getStringExtra("number"));
        assertEquals(7, history.getIntExtra("current_recent_call", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void historyButtonWithoutCallLogAccessStaysOpen() {
        // READ_CALL_LOG is not granted here, so the history button starts nothing and the screen
        // stays open.
        AfterCallActivity activity = start("Ann", "555", "75", null);

        activity.findViewById(R.id.after_call_history).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
