package D;

/**
 * Compose foundation internals: a shape with its corner size.
 */
public final class M_2 {
    public final float cornerSize;

    public M_2(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}
