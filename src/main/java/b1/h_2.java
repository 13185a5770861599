/*
 * The high 32 bits of each long hold x and the low 32 bits hold y. Each half is summed on its own,
 * wrapping on int overflow, and both sums go to y0.c_2.a.
 */
package b1;

/**
 * Compose unit internals (IntOffset, two ints packed in a long): d adds two offsets.
 */
public final class h_2 {
    public static long d(long first, long second) {
        return y0.c_2.a((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }
}
