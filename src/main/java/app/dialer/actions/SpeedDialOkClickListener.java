/*
 * On an OK click, passes the text typed in the speed-dial dialog to the dialog's callback, then
 * dismisses the alert dialog.
 */
package app.dialer.actions;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import dialogbinding.AddSpeedDialBinding;
import dialogs.SpeedDialDialog;

/**
 * OK of the speed-dial number dialog (kind 0): hands the number typed to the dialog's callback.
 */
public final class SpeedDialOkClickListener implements View.OnClickListener {
    public final AddSpeedDialBinding binding;
    public final SpeedDialDialog dialog;
    public final AlertDialog alertDialog;
    public final int kind;

    public SpeedDialOkClickListener(AddSpeedDialBinding binding, SpeedDialDialog dialog, AlertDialog alertDialog, int kind) {
        this.binding = binding;
        this.dialog = dialog;
        this.alertDialog = alertDialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The Editable is turned into a plain String before it is handed on. The callback runs
        // before the dismiss, so an exception from it leaves the dialog open.
        this.dialog.callback.invoke(String.valueOf(this.binding.addSpeedDialEditText.getText()));
        this.alertDialog.dismiss();
    }
}
