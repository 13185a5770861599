/*
 * Holds shared empty arrays and binary searches over the first size elements of sorted int and
 * long arrays, plus a helper that throws IllegalArgumentException.
 */
package app.util2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {

    public static final int[] emptyInts = new int[0];
    public static final long[] emptyLongs = new long[0];

    public static final Object[] emptyObjects = new Object[0];

    /**
     * Returns the index of value, or ~insertion point when it is absent, searching only [0, size)
     * of an array sorted in ascending order. For {1,3,5}, size 3 and value 4: mid 1 gives left 2,
     * mid 2 gives right 1, and the result is ~2 = -3.
     */
    public static final int binarySearchInts(int size, int value, int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        int right = size - 1;
        int left = 0;
        while (left <= right) {
            // The unsigned shift keeps the midpoint right even if left + right overflows an int.
            int mid = (left + right) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                left = mid + 1;
            } else {
                // midVal is already known to be at least value here, so this test means they are
                // equal.
                if (midVal <= value) {
                    return mid;
                }
                right = mid - 1;
            }
        }
        return ~left;
    }

    /**
     * Has the same contract as binarySearchInts but takes the array first; with duplicate values,
     * any matching index may be returned.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int left = 0;
        int right = size - 1;

        while (left <= right) {
            int mid = (left + right) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                left = mid + 1;
            } else if (midVal > value) {
                right = mid - 1;
            } else {
                return mid;
            }
        }
        return ~left;
    }

    /**
     * Always throws, using the given message, which must be non-null.
     */
    public static final void throwIllegalArgument(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }
}
