/*
 * Calls the stored Function0 each time the dialog it is set on is dismissed, whether by a button,
 * a cancel or code.
 */
package app.dialer.actions;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Runs the listener when a dialog is dismissed (kind 1: the SIM chooser).
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Function0 listener;

    public DismissHandler(int kind, Function0 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        listener.invoke();
    }
}
