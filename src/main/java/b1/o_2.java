/*
 * b reads the high 32 bits as float bits and c reads the low 32. f formats both, for example
 * "(1.5, -2.0) px/sec".
 */
package b1;

/**
 * Compose internals (Velocity): b the packed x, c the packed y, f its text.
 */
public final class o_2 {
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String f(long packed) {
        return "(" + b(packed) + ", " + c(packed) + ") px/sec";
    }
}
