package recents;

import app.pickers.ContactActionsDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called with a dialog once it shows. Kind 2: the contact actions chooser keeps it, to dismiss it
 * when an action is chosen.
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
        ((ContactActionsDialog) target).dialog = dialog;
        return Unit.INSTANCE;
    }
}
