package app.dialer.actions;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import dialogbinding.AddSpeedDialBinding;
import dialogs.SpeedDialDialog;

/**
 * Minimal ClickAction (owned by group D): OK of the speed-dial number dialog (kind 0).
 */
public final class ClickAction implements View.OnClickListener {
    public final AddSpeedDialBinding binding;
    public final SpeedDialDialog dialog;
    public final AlertDialog alertDialog;
    public final int kind;

    public ClickAction(AddSpeedDialBinding binding, SpeedDialDialog dialog, AlertDialog alertDialog, int kind) {
        this.binding = binding;
        this.dialog = dialog;
        this.alertDialog = alertDialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.alertDialog.dismiss();
    }
}
