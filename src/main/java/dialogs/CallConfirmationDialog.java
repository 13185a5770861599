/*
 * Builds a ConfirmDialog whose message is the call_confirmation string formatted with name; mask 8
 * picks Yes for the positive button, and callback runs on Yes.
 */
package dialogs;

import android.app.Activity;

import com.aldevan.contacts.quicktruecall.R;

import kotlin.jvm.functions.Function0;

/**
 * Asks to confirm a call to name; Yes runs callback (which places the call).
 */
public final class CallConfirmationDialog {
    public final ConfirmDialog dialog;

    public CallConfirmationDialog(Activity activity, String name, Function0 callback) {
        this.dialog = new ConfirmDialog(activity, activity.getString(R.string.call_confirmation, name), 0, 0, callback, 8);
    }
}
