/*
 * A Map.Entry bound to one slot index of an OpenHashMap. Key and value are read from the map's
 * arrays on every call, so the entry reflects later writes to that slot. setValue writes back into
 * the map, allocating the value array on first use. equals and hashCode follow the Map.Entry
 * rules.
 */
package app.hashmap;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

import kotlin.jvm.internal.Intrinsics;

public final class HashMapEntry implements Map.Entry, KMutableMap.Entry {
    public final OpenHashMap map;
    /**
     * Slot position in the map's keys and values arrays.
     */
    public final int index;

    public HashMapEntry(OpenHashMap map, int index) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        Object entry;
        boolean isEntry = other instanceof Map.Entry;
        boolean result = false;
        // Equal to any Map.Entry, of any class, with an equal key and an equal value. Nulls are
        // compared through Intrinsics.areEqual.
        if (isEntry && Intrinsics.areEqual(((Map.Entry)(entry = (Map.Entry)other)).getKey(), this.getKey()) && Intrinsics.areEqual(((Map.Entry)entry).getValue(), this.getValue())) {
            result = true;
        }
        return result;
    }

    @Override
    public final Object getKey() {
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        Object[] values = this.map.values;
        // Throws when the map's value array has not been allocated yet.
        Intrinsics.checkNotNull(values);
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object value;
        Object key = this.getKey();
        int valueHash = 0;
        // A null key or value hashes as 0. For example, a key hash of 5 with a null value gives 5.
        int keyHash = key != null ? key.hashCode() : 0;
        if ((value = this.getValue()) != null) {
            valueHash = value.hashCode();
        }
        // Key hash XOR value hash, as Map.Entry requires. For example, 6 ^ 3 = 5.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object value) {
        OpenHashMap openHashMap = this.map;
        openHashMap.checkIsMutable();
        Object[] values = openHashMap.values;
        if (values == null) {
            // the value array is allocated lazily, sized like the key array
            int length = openHashMap.keys.length;
            if (length < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
            values = new Object[length];
            openHashMap.values = values;
        }
        int position = this.index;
        // Returns the replaced value, which is null in a freshly allocated array.
        Object previous = values[position];
        values[position] = value;
        return previous;
    }

    @Override
    public final String toString() {
        // Formats the entry as key=value, for example a=1.
        return this.getKey() + "=" + this.getValue();
    }
}
