/*
 * Holds a fixed callback and a dialog reference that stays null until a dialog is assigned to it.
 */
package J2;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

/**
 * A dialog whose positive button runs callback and closes it; dialog is the shown dialog.
 */
public final class ActionDialog {
    public final Function0 callback;
    public AlertDialog dialog;

    public ActionDialog(Function0 callback) {
        this.callback = callback;
    }
}
