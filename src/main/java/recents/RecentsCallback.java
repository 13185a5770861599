/*
 * Hands a shown dialog to the object that must dismiss it later, choosing the target field by
 * kind.
 */
package recents;

import app.pickers.ContactActionsDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called with a dialog once it shows. Kind 2: the contact actions chooser keeps it, to dismiss it
 * when an action is chosen; kind 5: the SIM chooser (MultiRoleHelper mode 2) keeps it so its buttons
 * can dismiss it.
 */
public final class RecentsCallback implements Function1 {
    public final int kind;
    public final Object target;

    public RecentsCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object dialog) {
        // Only kind 5 goes to the MultiRoleHelper; every other kind casts target to
        // ContactActionsDialog, so a mismatched target throws ClassCastException.
        if (this.kind == 5) {
            ((app.util.MultiRoleHelper) target).quaternary = dialog;
        } else {
            ((ContactActionsDialog) target).dialog = dialog;
        }
        return Unit.INSTANCE;
    }
}
