package S1;

/**
 * androidx.fragment internals (an animation's info).
 */
public abstract class e_2 extends A5.SpecialEffectsInfo {
}
