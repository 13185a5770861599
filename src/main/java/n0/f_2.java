/*
 * Unpacks a size long: the width from the high word and the height from the low, both as float
 * bits.
 */
package n0;

/**
 * Compose internals (Size): a the packed size; d its width, b its height, c the smaller side.
 */
public final class f_2 {
    public final long a;

    public f_2(long size) {
        this.a = size;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float c(long size) {
        // If either side is NaN the result is NaN, since Math.min propagates it.
        return Math.min(d(size), b(size));
    }
}
