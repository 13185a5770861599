/*
 * Checks that both searches return the index of a hit, or the bitwise complement of the insertion
 * point when there is no hit.
 */
package app.util2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ArrayUtilsTest {

    @Test
    public void binarySearchReturnsIndexOrComplementOfInsertionPoint() {
        int[] ints = {1, 3, 5};
        assertEquals(2, ArrayUtils.binarySearchInts(3, 5, ints));
        assertEquals(-3, ArrayUtils.binarySearchInts(3, 4, ints));
        // Only the first two ints are searched here, so 5 lands past 3 at insertion point 2 and
        // yields ~2 = -3, even though it sits at index 2 of the full array.
        assertEquals(-3, ArrayUtils.binarySearchInts(2, 5, ints));
        long[] longs = {10L, 20L, 30L};
        assertEquals(0, ArrayUtils.binarySearchLongs(longs, 3, 10L));
        assertEquals(-1, ArrayUtils.binarySearchLongs(longs, 3, 5L));
    }
}
