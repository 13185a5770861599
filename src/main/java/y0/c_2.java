/*
 * Static helpers with no shared state. Most move between packed long values, where the high 32
 * bits hold the first number and the low 32 bits the second, and Compose or Android objects; one
 * forwards to Kotlin's closeFinally.
 */
package y0;

/**
 * emoji2 internals (DefaultEmojiCompatConfig): i finds the config of the device's downloadable-font
 * provider; the app has none, so i gives null.
 */
public final class c_2 {
    public static N1.g i(Object context) {
        return null;
    }

    /** Compose internals (KeyEvent type): 1 key down, 2 key up, 0 unknown. */
    public static long H(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** Compose unit internals: an int size packed as two ints (a), and as a float size (f0). */
    public static long a(int width, int height) {
        // The mask stops a negative height from sign-extending over the width; e.g. a(3, -1) gives
        // 0x00000003FFFFFFFF.
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static long f0(long intSize) {
        // A shift and an int cast recover the two signed ints packed by a, and each is widened to
        // float before being passed on.
        return N4.a_2.e((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** kotlin.io closeFinally: closes the stream, keeping cause as the main failure. */
    public static void g(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose geometry internals: the rectangle at offset with size (both packed as two floats). */
    public static n0.d_2 b(long offset, long size) {
        // Here the halves hold raw float bits rather than ints, so intBitsToFloat is needed; right
        // and bottom are offset plus size, e.g. offset (2, 3) with size (10, 5) gives (2, 3, 12,
        // 8).
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new n0.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
