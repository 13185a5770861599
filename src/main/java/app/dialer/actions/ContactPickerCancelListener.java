/*
 * Listens for the contact picker dialog being cancelled and closes the search menu in the picker's
 * binding, so no search stays open once the dialog is gone.
 */
package app.dialer.actions;

import android.content.DialogInterface;

import app.util.MultiRoleHelper;

/**
 * Cancel of the contact picker dialog: closes its search.
 */
public final class ContactPickerCancelListener implements DialogInterface.OnCancelListener {
    public final MultiRoleHelper picker;

    public ContactPickerCancelListener(MultiRoleHelper picker) {
        this.picker = picker;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        picker.getBinding().searchMenu.closeSearch();
    }
}
