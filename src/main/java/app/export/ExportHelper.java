/*
 * The launcher is registered once, in the constructor, under the key export_call_history with a
 * CreateDocument contract for application/json, and its result always goes to export. exportToFile
 * only launches it, so nothing is read until the user picks a location.
 */
package app.export;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;

import app.calllog.ui.CallLogViewState;
import app.dialer.listeners.DispatchLambda;

import com.aldevan.contacts.quicktruecall.activities.SettingsActivity;

/**
 * Exports the call history of the settings screen: exportToFile asks for a document named after
 * the given name, then the call entries are read and written there as JSON (DispatchLambda case 2:
 * toast when there are none, success or error toast otherwise).
 */
public final class ExportHelper {
    public final SettingsActivity activity;
    public final ActivityResultLauncher<String> documentLauncher;

    public ExportHelper(SettingsActivity activity) {
        this.activity = activity;
        // Registered without a lifecycle, so it can be made after the screen started.
        this.documentLauncher = activity.getActivityResultRegistry().register("export_call_history",
                new ActivityResultContracts.CreateDocument("application/json"), this::export);
    }

    public void exportToFile(String name) {
        // Example: name "calls" suggests the file name "calls.json".
        this.documentLauncher.launch(name + ".json");
    }

    /** Reads every call (no limit) and hands the list to the JSON writer of case 2. */
    public void export(Uri uri) {
        // CreateDocument returns null when the picker is closed without a choice; then nothing is
        // queried or written.
        if (uri == null) {
            return;
        }
        new CallLogViewState(this.activity).queryCallLog(new ArrayList<>(), Integer.MAX_VALUE, false,
                new DispatchLambda(this.activity, 2, uri));
    }
}
