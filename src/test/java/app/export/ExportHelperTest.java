/*
 * Tests the call-history export. SettingsChangeHandler of kind 4, given a file name, starts an
 * ACTION_CREATE_DOCUMENT request titled with that name plus ".json". When the result is dispatched
 * without the call-log permission, a "no entries" toast is shown. A second test calls
 * DispatchLambda of kind 2 directly with one CallEntry and a URI whose output the shadow
 * ContentResolver captures, then checks the start of the JSON and the success toast.
 */
package app.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.aldevan.contacts.quicktruecall.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.Collections;

import app.dialer.listeners.DispatchLambda;
import app.dialer.listeners.SettingsChangeHandler;
import app.models.CallEntry;
import com.aldevan.contacts.quicktruecall.R;

@RunWith(RobolectricTestRunner.class)
public class ExportHelperTest {
    @Test
    public void exportAsksForTheDocumentAndToastsWhenThereAreNoCalls() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The helper is assigned before the handler runs, so the handler uses this instance.
        activity.exportHelper = new ExportHelper(activity);
        new SettingsChangeHandler(activity, 4).invoke("call_history_1");
        // getNextStartedActivityForResult returns the request along with the code that the result
        // must be dispatched under.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("call_history_1.json", request.intent.getStringExtra(Intent.EXTRA_TITLE));
        // without the call-log permission no call is read
        activity.getActivityResultRegistry().dispatchResult(request.requestCode, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://docs/call_history_1.json")));
        // No call is read, so the export ends with the no_entries_for_exporting toast.
        assertEquals(activity.getString(R.string.no_entries_for_exporting), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void callsAreWrittenAsJson() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Uri uri = Uri.parse("content://docs/calls.json");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // registerOutputStream makes opening an output stream on this URI write into the byte
        // array.
        shadowOf(activity.getContentResolver()).registerOutputStream(uri, out);
        // Only an id of 1, the number "555", the name "Ann" and a few numeric fields are set. The
        // JSON prefix checks only the first three.
        CallEntry call = new CallEntry(1, "555", "Ann", null, null, null, null, 1000L, 20, 1, 0, null, null, false, null, null, null);
        new DispatchLambda(activity, 2, uri).invoke(Collections.singletonList(call));
        String json = out.toString("UTF-8");
        // The JSON is passed as the assert message, so a failure shows what was written. The
        // fields are expected in the order id, phoneNumber, name.
        assertTrue(json, json.startsWith("[{\"id\":1,\"phoneNumber\":\"555\",\"name\":\"Ann\""));
        assertEquals(activity.getString(R.string.exporting_successful), ShadowToast.getTextOfLatestToast());
    }
}
