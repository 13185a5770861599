package N4;

/**
 * Compose geometry internals: packs a size (e) as two floats.
 */
public final class a_2 {
    public static long e(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
