package S1;

/**
 * androidx.fragment internals (an animation's info).
 */
public abstract class AnimationInfo extends A5.SpecialEffectsInfo {
}
