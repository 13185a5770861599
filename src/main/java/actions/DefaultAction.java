/*
 * A stateless no-op; INSTANCE is shared, so callers need not create their own.
 */
package actions;

import kotlin.Unit;
import sim.DismissListener;

/**
 * Does nothing: the dismiss action of a dialog that needs none.
 */
public final class DefaultAction implements DismissListener {
    public static final DefaultAction INSTANCE = new DefaultAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
