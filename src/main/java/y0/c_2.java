package y0;

/**
 * Compose unit internals: an int size packed as two ints (a), and as a float size (f0).
 */
public final class c_2 {
    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static long f0(long intSize) {
        return N4.a_2.e((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
