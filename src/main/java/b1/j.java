/*
 * Wraps the packed long in field a. The static a compares two packed sizes bit for bit, so equal
 * widths and heights give equal longs.
 */
package b1;

/**
 * Compose unit internals (IntSize): a the width and height packed as two ints; a(first, second)
 * whether two sizes are the same.
 */
public final class j {
    public final long a;

    public j(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
