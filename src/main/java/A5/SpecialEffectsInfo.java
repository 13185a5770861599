/*
 * An abstract base with one completion hook that each subclass supplies.
 */
package A5;

/**
 * androidx.fragment internals (a special effect's info): d marks it complete.
 */
public abstract class SpecialEffectsInfo {
    public abstract void d();
}
