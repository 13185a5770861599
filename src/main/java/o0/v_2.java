/*
 * Wraps a packed colour. b is the transparent value, and a passes colours through unchanged.
 */
package o0;

/**
 * A color, packed in a.
 */
public final class v_2 {
    public final long a;

    public v_2(long a) {
        this.a = a;
    }

    /** The transparent colour. */
    public static final long b = 0L;

    /** The colour in the colour space; colours are kept as sRGB, so it is returned as it is. */
    public static long a(long color, p0.ColorSpace space) {
        return color;
    }
}
