/*
 * Builds a yes/no message dialog from a padded TextView and hands it to DialogBuilder.setupDialog.
 * Either button dismisses the held dialog, if one is set, and passes the answer to the callback.
 */
package alerts;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.activity.DialogBuilder;
import kotlin.jvm.functions.Function1;

/**
 * A message with two answers: positive calls back true, negative false. The message is message,
 * or messageId when message is empty. A set bit 5 in mask means cancelOnTouchOutside is true.
 */
public final class MessageDialog {
    public final Function1 callback;
    public AlertDialog dialog;

    public MessageDialog(Activity activity, String message, int messageId, int positive, int negative,
            boolean cancelOnTouchOutside, Function1 callback, int mask) {
        this.callback = callback;
        // Bit 5 forces the value to true; when the bit is clear, the caller's value stands.
        if ((mask & 32) != 0) {
            cancelOnTouchOutside = true;
        }
        TextView view = new TextView(activity);
        // Converts 24 dp to pixels, so a density of 2.0 gives 48 px; the bottom padding stays at
        // 0.
        int padding = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, 0);
        view.setText(message == null || message.isEmpty() ? activity.getString(messageId) : message);
        // Mask 8 makes setupDialog use an empty title text, and with titleId 0 the dialog has no
        // title.
        DialogBuilder.setupDialog(activity, view, DialogBuilder.getAlertDialogBuilder(activity)
                        .setPositiveButton(positive, (d, which) -> answered(true))
                        .setNegativeButton(negative, (d, which) -> answered(false)), 0, "", cancelOnTouchOutside,
                new app.flow.DispatchLambda(20, this), 8);
    }

    public void answered(boolean positive) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.callback.invoke(positive);
    }
}
