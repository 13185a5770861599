/*
 * Uses Float.compare, so NaN equals NaN, while 0.0 and -0.0 count as different.
 */
package b1;

/**
 * Compose unit internals: whether two dp values are equal (a).
 */
public final class e_2 {
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
