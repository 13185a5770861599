/*
 * Unpacks a range stored in one long: b compares its high and low 32-bit halves, and c returns the
 * low half.
 */
package P0;

/**
 * Compose internals (TextRange): b whether the packed range is collapsed, c its end.
 */
public final class I_2 {
    public static boolean b(long range) {
        // e.g. (3L << 32) | 3 is collapsed, and (3L << 32) | 5 is not.
        return (int) (range >> 32) == (int) range;
    }

    public static int c(long range) {
        return (int) range;
    }
}
