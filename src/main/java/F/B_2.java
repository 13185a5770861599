/*
 * Binary search for the last interval whose start is at or below index; the intervals must be
 * sorted by start.
 */
package F;

import X.d_2;

/**
 * Compose lazy layout internals: the position in the interval vector of the interval that holds
 * the index (binary search over the interval starts).
 */
public final class B_2 {
    public static int e(int index, d_2 vector) {
        int low = 0;
        int high = vector.I - 1;
        while (low < high) {
            // Rounding up keeps low moving when high is low + 1. With starts 0, 10 and 25 and
            // index 12, this returns 1.
            int middle = (low + high + 1) >>> 1;
            if (((h_2) vector.G[middle]).a <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }
}
