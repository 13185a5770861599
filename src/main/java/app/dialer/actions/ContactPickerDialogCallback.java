/*
 * Serves both callbacks of the contact picker dialog through state kept in the picker: kind 1
 * stores the shown dialog in quinary, and kind 0 later reads it back to dismiss the dialog after a
 * pick.
 */
package app.dialer.actions;

import androidx.appcompat.app.AlertDialog;

import app.util.MultiRoleHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The contact picker dialog's callbacks: kind 0 a contact was tapped (hand it to the listener and
 * close the dialog), kind 1 the dialog was shown (keep it).
 */
public final class ContactPickerDialogCallback implements Function1 {
    public final MultiRoleHelper picker;
    public final int kind;

    public ContactPickerDialogCallback(MultiRoleHelper picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            picker.quinary = value;
            return Unit.INSTANCE;
        }
        ((Function1) picker.tertiary).invoke(value);
        if (picker.quinary != null) {
            ((AlertDialog) picker.quinary).dismiss();
        }
        return Unit.INSTANCE;
    }
}
