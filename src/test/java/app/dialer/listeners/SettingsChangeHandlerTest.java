/*
 * Drives SettingsActivity's choice rows. A row click opens a radio dialog, DialogRadios.pick
 * clicks the radio button at an index, and the test then reads the stored preferences and the row
 * labels. One test checks a summary option that needs a storage permission: the permission is
 * requested first, and the choice is stored only if it is granted. Another test fills in the
 * quick-response text dialog.
 */
package app.dialer.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.aldevan.contacts.quicktruecall.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.binding.SettingsBinding;
import app.config.Preferences;
import com.aldevan.contacts.quicktruecall.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsChangeHandlerTest {
    /** Opens the choice row and picks the radio button at index. */
    private static void choose(View row, int index) {
        row.performClick();
        DialogRadios.pick(index);
    }

    @Test
    public void eachChoiceRowStoresThePickAndShowsIt() {
        // Each test builds its own activity and reads through Preferences.getConfig, which is
        // backed by the same prefs the handlers write.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsBinding b = activity.getBinding();
        Preferences config = Preferences.getConfig(activity);
        // The choice values are checked only after all eight picks have been made. Where a stored
        // int is checked, the expected value equals the picked index, for example index 2 giving
        // answer_style 2.
        choose(b.subtitleRow, 2);
        choose(b.firstCardContainer, 1);
        choose(b.seventeenthRow, 2);
        choose(b.contentRow, 2);
        choose(b.fourthCardRow, 2);
        choose(b.seventhCardRow, 5);
        choose(b.fifteenthRow, 2);
        choose(b.twentySecondRow, 1);
        assertEquals(2, config.prefs.getInt("answer_style", 0));
        assertEquals(1, config.prefs.getInt("call_button_style", 0));
        assertEquals(2, config.prefs.getInt("show_caller_description", 0));
        // Index 2 on the content row is expected to set default tab 2, which the row shows as
        // "Recents".
        assertEquals(2, config.getDefaultTab());
        assertEquals("Recents", b.contentText.getText().toString());
        // One pick can write two keys: group_all_calls becomes true while grouping of subsequent
        // calls reads false.
        assertTrue(config.prefs.getBoolean("group_all_calls", false));
        assertFalse(config.getGroupSubsequentCalls());
        assertEquals("MAX", b.seventhCardText.getText().toString());
        assertEquals(2, config.prefs.getInt("Screen_slide_animation", 1));
        // At least one of the picks marks the activity as needing to be recreated.
        assertTrue(config.getRecreateNeeded());
        assertEquals("Buttons", b.twentyFirstText.getText().toString());
    }

    @Test
    public void theSummaryOptionNeedingStorageAsksFirst() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsBinding b = activity.getBinding();
        // Index 3 needs a storage permission, so the click only requests it and stores nothing
        // yet.
        choose(b.summaryRow, 3);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The denial is delivered by calling onRequestPermissionsResult with the request's own
        // code and permissions. The option stays at 0, and a toast reports the denial.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(0, Preferences.getConfig(activity).getSummaryOption());
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());

        choose(b.summaryRow, 3);
        request = shadowOf(activity).getLastRequestedPermission();
        // After the permission is granted, index 3 is stored, and its label "Style 4" is the index
        // counted from one.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(3, Preferences.getConfig(activity).getSummaryOption());
        assertEquals("Style 4", b.summaryText.getText().toString());
        // an option without a permission is stored at once
        choose(b.summaryRow, 1);
        assertEquals(1, Preferences.getConfig(activity).getSummaryOption());
    }

    @Test
    public void aQuickResponseIsStoredAndShown() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // iconTwo opens the text dialog for the first quick-response slot.
        activity.getBinding().iconTwo.performClick();
        // Idles the main looper so the dialog is shown before it is looked up.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.text_input_field)).setText("On my way");
        // The positive button saves the text under quick_response_1 and shows the same text in a
        // toast.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("On my way", Preferences.getConfig(activity).prefs.getString("quick_response_1", ""));
        assertEquals("On my way", ShadowToast.getTextOfLatestToast());
    }
}
