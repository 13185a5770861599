/*
 * Builds a confirmation AlertDialog around a padded TextView and hands it to
 * DialogBuilder.setupDialog. Pressing the positive button calls confirmed, which dismisses the
 * stored dialog and then runs callback. The negative button has no listener.
 */
package dialogs;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.activity.DialogBuilder;
import kotlin.jvm.functions.Function0;

/**
 * Asks to confirm: the message (or messageId when the message is empty), Yes runs callback, No
 * just closes. A set bit in mask stands for a default: bit 2 messageId (proceed with deletion),
 * bit 3 positive (Yes), bit 4 negative (No).
 */
public final class ConfirmDialog {
    public final Function0 callback;
    public AlertDialog dialog;

    public ConfirmDialog(Activity activity, String message, int messageId, int positive, Function0 callback, int mask) {
        this.callback = callback;
        // Example: mask 12 (8 | 4) sets both the deletion message and Yes; mask 8, as
        // CallConfirmationDialog passes it, keeps the caller's messageId.
        if ((mask & 4) != 0) {
            messageId = com.aldevan.contacts.quicktruecall.R.string.proceed_with_deletion;
        }
        if ((mask & 8) != 0) {
            positive = com.aldevan.contacts.quicktruecall.R.string.yes;
        }
        // The negative button is always the No string, whatever bits mask holds.
        int negative = com.aldevan.contacts.quicktruecall.R.string.no;
        TextView view = new TextView(activity);
        // 24 dp is converted to pixels and rounded: density 2.75 gives 66 px on the left, top and
        // right, and none at the bottom.
        int padding = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, 0);
        // messageId is read only when message is null or empty, so in that case it must name a
        // real string resource or getString throws.
        view.setText(message == null || message.isEmpty() ? activity.getString(messageId) : message);
        DialogBuilder.setupDialog(activity, view, DialogBuilder.getAlertDialogBuilder(activity)
                        .setPositiveButton(positive, (d, which) -> confirmed())
                        .setNegativeButton(negative, null), 0, "", true,
                new app.flow.DispatchLambda(23, this), 12);
    }

    public void confirmed() {
        // dialog may still be null here; the callback runs either way, after any dismiss.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.callback.invoke();
    }
}
