/*
 * A single click-listener type in which kind chooses what happens to the target.
 */
package A3;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import J2.ActionDialog;

/**
 * kind 10: the positive button of an ActionDialog runs its callback and closes it; kind 11 closes
 * the AlertDialog target.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target is cast inside each branch. A kind of 10 with anything other than an
        // ActionDialog throws ClassCastException, and every kind other than 10 dismisses an
        // AlertDialog.
        if (this.kind == 10) {
            ActionDialog dialog = (ActionDialog) this.target;
            // The callback runs before dismiss, so if the callback throws, the dialog stays open.
            dialog.callback.invoke();
            dialog.dialog.dismiss();
        } else {
            ((AlertDialog) this.target).dismiss();
        }
    }
}
