/*
 * A click listener that dismisses the dialog it holds; onClick takes the same path for both kinds.
 */
package r7;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * A click on the image (kind 0) or on the primary button (kind 1) of the image dialog held by
 * holder closes the dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final e0.k_2 holder;
    public final AlertDialog dialog;
    public final int kind;

    public DialogClickListener(e0.k_2 holder, AlertDialog dialog, int kind) {
        this.holder = holder;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not read; the held dialog is always the one closed.
        this.dialog.dismiss();
    }
}
