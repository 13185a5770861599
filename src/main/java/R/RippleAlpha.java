package R;

/**
 * The alphas of a ripple; d is the alpha while pressed.
 */
public final class RippleAlpha {
    public final float d;

    public RippleAlpha(float d) {
        this.d = d;
    }
}
