package app.recents;

import app.util.MultiRoleHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Gets a shown dialog; kind 5 keeps it in the SIM chooser (MultiRoleHelper mode 2) so its buttons
 * can dismiss it.
 */
public final class RecentsCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public RecentsCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object dialog) {
        ((MultiRoleHelper) owner).quaternary = dialog;
        return Unit.INSTANCE;
    }
}
