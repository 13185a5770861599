/*
 * Abstract state holder: subclasses supply the handle state and focus, and the two public fields
 * start null until they are assigned.
 */
package J;

/**
 * Compose internals (LegacyTextFieldState): c the keyboard controller, a() the handle state, b()
 * whether the field has focus, u what runs the keyboard's actions.
 */
public abstract class U_2 {
    public H0.U0_2 c;
    public ActionRunner u;

    public abstract J_2 a();

    public abstract boolean b();

    /** Runs the keyboard's action (j) through onAction, when one is set. */
    public static final class ActionRunner {
        public kotlin.jvm.functions.Function1 onAction;

        public void j(V0.l_2 action) {
            // With no onAction set, j does nothing, so the action is dropped instead of throwing.
            if (this.onAction != null) {
                this.onAction.invoke(action);
            }
        }
    }
}
