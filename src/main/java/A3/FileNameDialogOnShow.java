/*
 * Invoked with the dialog once it is shown. It gives the positive button an ExportClickListener
 * built from the stored binding, holder, callback and kind.
 */
package A3;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

import app.dialer.actions.ExportClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a file-name dialog shows: its OK button then checks the name through
 * ExportClickListener (kind 0 call history, 1 blocked numbers) and keeps the dialog open until
 * the name is accepted.
 */
public final class FileNameDialogOnShow implements Function1 {
    /**
     * All four fields only pass through to ExportClickListener; this class never reads them
     * itself.
     */
    public final ViewBinding binding;
    public final Object holder;
    public final Object callback;
    public final int kind;

    public FileNameDialogOnShow(ViewBinding binding, Object holder, Object callback, int kind) {
        this.binding = binding;
        this.holder = holder;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dialog) {
        AlertDialog alertDialog = (AlertDialog) dialog;
        // The button exists only once the dialog has been created, so this has to run after show.
        // Setting a listener directly on the button replaces AlertDialog's own handler, so a click
        // no longer dismisses the dialog by itself.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(new ExportClickListener(this.binding, this.holder, this.callback, alertDialog, this.kind));
        return Unit.INSTANCE;
    }
}
