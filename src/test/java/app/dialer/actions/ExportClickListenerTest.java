/*
 * Checks the export file-name dialogs. The positive button validates the typed name and keeps the
 * dialog open on an empty, invalid or already existing name; only a valid name reaches the
 * callback and closes the dialog. The call-history dialog is shown by constructing TypedHolder.
 * The blocked-numbers check attaches A3.FileNameDialogOnShow to a dialog by hand.
 */
package app.dialer.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.aldevan.contacts.quicktruecall.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.dispatch.TypedHolder;
import kotlin.Unit;
import com.aldevan.contacts.quicktruecall.R;

@RunWith(RobolectricTestRunner.class)
public class ExportClickListenerTest {

    @Test
    public void exportCallHistoryOkChecksTheName() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ArrayList<String> names = new ArrayList<>();
        // Constructing the holder shows the dialog, so the latest shadow dialog is the one under
        // test.
        new TypedHolder(activity, name -> { names.add(name); return Unit.INSTANCE; });
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.export_filename);

        field.setText("");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(activity.getString(R.string.empty_name), ShadowToast.getTextOfLatestToast());
        // A colon makes the name invalid, which raises a different toast from the empty case.
        field.setText("calls:1");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(activity.getString(R.string.invalid_name), ShadowToast.getTextOfLatestToast());
        assertTrue(names.isEmpty());
        assertTrue(dialog.isShowing());

        field.setText("calls");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The name is delivered only after posted work runs on the main looper.
        ShadowLooper.idleMainLooper();
        assertEquals("calls", names.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exportBlockedNumbersRefusesAnExistingFile() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        java.io.File dir = java.nio.file.Files.createTempDirectory("export").toFile();
        // A file named blocked.txt already sits in the target folder, so typing blocked collides
        // with it.
        new java.io.File(dir, "blocked.txt").createNewFile();
        RecentsTaskState export = new RecentsTaskState();
        export.activity = activity;
        export.path = dir.getPath();
        com.google.android.material.textfield.TextInputEditText field = new com.google.android.material.textfield.TextInputEditText(activity);
        field.setText("blocked");
        AlertDialog dialog = new AlertDialog.Builder(activity).setPositiveButton("OK", null).create();
        dialog.show();
        ArrayList<Object> files = new ArrayList<>();
        // The positive button has no listener of its own, so invoking the handler with the shown
        // dialog is what makes the click run the name check.
        new A3.FileNameDialogOnShow(new app.ui.bindings.InputFieldBinding(new android.widget.FrameLayout(activity), field), export, (kotlin.jvm.functions.Function1) file -> files.add(file), 1).invoke(dialog);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(activity.getString(R.string.file_exists), ShadowToast.getTextOfLatestToast());
        assertTrue(files.isEmpty());
        // The refusal leaves files empty and the dialog up, like the name checks in the first
        // test.
        assertTrue(dialog.isShowing());
    }
}
