/*
 * Packs two floats into one long as raw bits and unpacks them again.
 */
package n0;

/**
 * An offset: x in the high 32 bits of a, y in the low 32 bits, each a float.
 */
public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    /**
     * The y of a packed offset.
     */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** An offset of the packed offset with one coordinate set (kind 1 y, 2 x) to value. */
    public static long a(long packed, float value, int kind) {
        int bits = Float.floatToRawIntBits(value);
        // Masking bits stops a negative float's sign extension from overwriting x. Any kind other
        // than 1 replaces x.
        return kind == 1 ? (packed & 0xFFFFFFFF00000000L) | (bits & 0xFFFFFFFFL) : ((long) bits << 32) | (packed & 0xFFFFFFFFL);
    }

    /**
     * The x of a packed offset.
     */
    public static float d(long packed) {
        // The shift brings x down to the low word, and the int cast keeps only that word.
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
