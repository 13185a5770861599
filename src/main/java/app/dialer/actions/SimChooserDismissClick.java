/*
 * Dismisses the SIM chooser's AlertDialog, held in the helper's quaternary, when a cancel or close
 * view is clicked.
 */
package app.dialer.actions;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.util.MultiRoleHelper;

/**
 * Cancel (kind 0) and close (kind 1) of the SIM chooser dialog: both dismiss it, choosing nothing.
 */
public final class SimChooserDismissClick implements View.OnClickListener {
    public final MultiRoleHelper dialog;
    public final int kind;

    public SimChooserDismissClick(MultiRoleHelper dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AlertDialog alertDialog = (AlertDialog) dialog.quaternary;
        // A null quaternary means there is no dialog to close, so the click does nothing.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
