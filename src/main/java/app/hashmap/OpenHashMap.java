/*
 * Lookup hashes a key to a bucket in table and probes linearly up to a free bucket. Insertion
 * appends at slot length and records that slot in the first free bucket. Removal only clears a
 * slot. rehash, run when the slot arrays are full, compacts the live slots to the front and
 * rebuilds table. removeEntryAt leaves the read-only check to its caller.
 */
package app.hashmap;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hash map behind BackedHashSet and HashMapView. Keys and values sit in parallel arrays by slot, in
 * insertion order; an open-addressing table maps each key's hash to its slot + 1 (0 is free). A
 * removed slot stays a hole until the arrays are compacted on the next growth.
 */
public final class OpenHashMap {
    /**
     * Shared read-only empty map.
     */
    public static final OpenHashMap EMPTY = new OpenHashMap(0, true);

    public Object[] keys;
    /**
     * Allocated on the first value set, sized like keys.
     */
    public Object[] values;
    public int size;
    /**
     * False for removed slots and for every slot from length on.
     */
    boolean[] present;
    /** Slots used so far, holes included. */
    int length;
    /**
     * Its length is a power of two, so & (table.length - 1) takes the remainder; each bucket holds
     * slot + 1, leaving 0 to mark it free.
     */
    private int[] table;
    private final boolean readOnly;

    public OpenHashMap() {
        this(8, false);
    }

    private OpenHashMap(int capacity, boolean readOnly) {
        this.readOnly = readOnly;
        keys = new Object[capacity];
        present = new boolean[capacity];
        // At least twice the slots, so a probe always reaches a free bucket.
        table = new int[Integer.highestOneBit(Math.max(capacity, 1)) * 4];
    }

    public final void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    private int bucket(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        // Folding in the high 16 bits spreads keys that differ only there. Example: hash 0x10001
        // becomes 0x10000, and & 31 puts it in bucket 0 of the default 32-bucket table.
        return (hash ^ (hash >>> 16)) & (table.length - 1);
    }

    /**
     * @return the key's slot, or -1 when absent
     */
    public final int findKey(Object key) {
        // Buckets of removed slots stay filled, so chains through them are not cut short; present
        // skips their slots.
        for (int b = bucket(key); table[b] != 0; b = (b + 1) & (table.length - 1)) {
            int slot = table[b] - 1;
            if (present[slot] && Intrinsics.areEqual(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /**
     * @return the new key's slot, or -(slot + 1) when the key is already there
     */
    public final int addKey(Object key) {
        checkIsMutable();
        int slot = findKey(key);
        if (slot >= 0) {
            return -slot - 1;
        }
        // Sizing by live size reclaims holes: 8 slots all live grow to 16, while 16 slots with 3
        // live shrink to 8.
        if (length == keys.length) {
            rehash(Math.max(8, size * 2));
        }
        slot = length++;
        keys[slot] = key;
        present[slot] = true;
        size++;
        place(slot);
        return slot;
    }

    private void place(int slot) {
        int b = bucket(keys[slot]);
        while (table[b] != 0) {
            b = (b + 1) & (table.length - 1);
        }
        table[b] = slot + 1;
    }

    private void rehash(int capacity) {
        Object[] newKeys = new Object[capacity];
        // Copying in slot order keeps insertion order; values stays null if it was never
        // allocated.
        Object[] newValues = values != null ? new Object[capacity] : null;
        int n = 0;
        for (int i = 0; i < length; i++) {
            if (present[i]) {
                newKeys[n] = keys[i];
                if (values != null) {
                    newValues[n] = values[i];
                }
                n++;
            }
        }
        keys = newKeys;
        values = newValues;
        present = new boolean[capacity];
        Arrays.fill(present, 0, n, true);
        length = n;
        // Old buckets name old slot numbers, so every live slot is placed again.
        table = new int[Integer.highestOneBit(capacity) * 4];
        for (int i = 0; i < n; i++) {
            place(i);
        }
    }

    public final void removeEntryAt(int index) {
        present[index] = false;
        keys[index] = null;
        if (values != null) {
            values[index] = null;
        }
        size--;
    }

    public final void clear() {
        checkIsMutable();
        Arrays.fill(keys, null);
        if (values != null) {
            Arrays.fill(values, null);
        }
        Arrays.fill(present, false);
        Arrays.fill(table, 0);
        length = 0;
        size = 0;
    }

    public final boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean containsEntry(Map.Entry entry) {
        int index = findKey(entry.getKey());
        // Without a values array every value counts as null, so an entry with a null value matches
        // any present key.
        return index >= 0 && Intrinsics.areEqual(values != null ? values[index] : null, entry.getValue());
    }

    public final boolean containsAllEntries(Collection entries) {
        for (Object entry : entries) {
            if (!(entry instanceof Map.Entry) || !containsEntry((Map.Entry) entry)) {
                return false;
            }
        }
        return true;
    }
}
