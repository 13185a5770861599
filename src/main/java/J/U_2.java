package J;

/**
 * Compose internals (LegacyTextFieldState): c the keyboard controller, a() the handle state, b()
 * whether the field has focus.
 */
public abstract class U_2 {
    public H0.U0_2 c;

    public abstract J_2 a();

    public abstract boolean b();
}
