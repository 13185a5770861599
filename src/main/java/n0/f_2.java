package n0;

/**
 * Compose geometry internals: a size packed as two floats (width high, height low): d width, b height, c the smaller side.
 */
public final class f_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float c(long size) {
        return Math.min(d(size), b(size));
    }
}
