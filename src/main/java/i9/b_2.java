/*
 * Packs two floats into a long and tests a packed value against one fixed bit pattern.
 */
package i9;

public final class b_2 {
    /**
     * True unless packed is the unspecified offset (both halves NaN).
     */
    public static boolean P(long packed) {
        return packed != 0x7FC000007FC00000L;
    }

    /** Packs an offset: x in the high 32 bits, y in the low, each a float. */
    public static long e(float x, float y) {
        // Masking y stops its sign bits from spilling into x's half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
