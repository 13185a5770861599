/*
 * Packs two floats into one long by their raw bit patterns; the helpers unpack, compute on floats
 * and repack, so pack(3, 4) has distance 5.
 */
package geometry;

/**
 * Offsets packed into a long: x in the high 32 bits, y in the low 32 bits, each a float.
 */
public final class Offsets {
    public static long pack(float x, float y) {
        // The mask keeps a negative y's sign-extended bits out of x's half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static float distance(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }
}
