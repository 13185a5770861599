package A5;

/**
 * androidx.fragment internals (a special effect's info): d marks it complete.
 */
public abstract class p_2 {
    public abstract void d();
}
