package dialogs;

import android.app.Activity;

import com.aldevan.contacts.quicktruecall.R;

import kotlin.jvm.functions.Function0;

/**
 * Asks before calling (setting show_call_confirmation): "Call NAME?"; Yes runs the callback.
 */
public final class CallConfirmationDialog {
    public final ConfirmDialog dialog;

    public CallConfirmationDialog(Activity activity, String callee, Function0 callback) {
        this.dialog = new ConfirmDialog(activity, activity.getString(R.string.confirm_call, callee), 0, R.string.call_number, callback, 0);
    }
}
