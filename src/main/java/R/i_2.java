package R;

/**
 * The alphas of a ripple; d is the alpha while pressed.
 */
public final class i_2 {
    public final float d;

    public i_2(float d) {
        this.d = d;
    }
}
