/*
 * An immutable holder for one float, the pressed alpha, set at construction.
 */
package R;

/**
 * The alphas of a ripple; pressedAlpha is the alpha while pressed.
 */
public final class RippleAlpha {
    public final float pressedAlpha;

    public RippleAlpha(float pressedAlpha) {
        this.pressedAlpha = pressedAlpha;
    }
}
