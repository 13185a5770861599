/*
 * Wraps a packed width and height and tests it for emptiness; 0L holds two 0f halves, so it counts
 * as empty.
 */
package geometry;

/**
 * A width and height packed into one long, each a float in 32 bits (width high).
 */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** True when the width or the height is not above zero. */
    public static boolean isEmpty(long packed) {
        // A NaN half compares false, so it alone never makes the size empty.
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
