/*
 * Looks up keys by linear probing in a table of 2 × capacity + 1 slots; each value sits at the
 * same index as its key.
 */
package hashing;

import java.util.Objects;

/**
 * An open-addressing hash map over two arrays. findSlot gives the slot of a key, or, when the key
 * is absent, the inverse of the free slot where it goes.
 */
public final class OpenHashMap {
    public final Object[] keys;
    public final Object[] values;

    public OpenHashMap(int capacity) {
        keys = new Object[capacity * 2 + 1];
        values = new Object[capacity * 2 + 1];
    }

    public int findSlot(Object key) {
        // Clearing the sign bit keeps the start slot non-negative; a null key throws
        // NullPointerException here.
        int slot = (key.hashCode() & 0x7fffffff) % keys.length;
        while (keys[slot] != null) {
            if (Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % keys.length;
        }
        // Complementing keeps absent results negative even for slot 0 (~0 is -1), and ~result
        // gives the free slot back.
        return ~slot;
    }

    public Object get(Object key) {
        int slot = findSlot(key);
        return slot < 0 ? null : values[slot];
    }
}
