/*
 * Holds a horizontal and a vertical bias; the shared G uses -1 for both.
 */
package h0;

/**
 * Compose UI internals: alignments; G is top start.
 */
public final class b_2 {
    public static final b_2 G = new b_2(-1f, -1f);
    public final float horizontal;
    public final float vertical;

    public b_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
