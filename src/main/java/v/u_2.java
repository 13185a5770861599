/*
 * Keys live in a list and values in a parallel int array indexed by the same slot.
 */
package v;

import java.util.ArrayList;

/**
 * Compose collection internals: a map of objects to ints. c(key) is the key's slot (-1 when
 * absent), c[slot] its value; set puts a value.
 */
public class u_2 {
    public final ArrayList<Object> keys = new ArrayList<>();
    public int[] c;

    public u_2() {
        this(16);
    }

    public u_2(int capacity) {
        this.c = new int[Math.max(capacity, 1)];
    }

    /**
     * A linear search with equals; -1 when the key is absent.
     */
    public int c(Object key) {
        return keys.indexOf(key);
    }

    public void set(Object key, int value) {
        int slot = c(key);
        // A new key takes the next slot at the end. When that slot passes the value array, the
        // array doubles, so u_2(0) holds one value, then two, then four.
        if (slot < 0) {
            keys.add(key);
            slot = keys.size() - 1;
            if (slot >= c.length) {
                c = java.util.Arrays.copyOf(c, c.length * 2);
            }
        }
        c[slot] = value;
    }
}
