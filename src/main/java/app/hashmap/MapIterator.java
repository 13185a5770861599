/*
 * Walks slots from 0 up to length, skipping those whose present flag is false. skipHoles runs in
 * the constructor and after each step, so index always rests on a live slot or on length. That
 * keeps hasNext a single comparison.
 */
package app.hashmap;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the live slots of an OpenHashMap in insertion order: mode 0 yields entries bound to the
 * slots, mode 1 the keys.
 */
public final class MapIterator implements Iterator {
    public final OpenHashMap map;
    public final int mode;
    private int index;
    private int lastIndex = -1;

    public MapIterator(OpenHashMap map, int mode) {
        this.map = map;
        this.mode = mode;
        skipHoles();
    }

    private void skipHoles() {
        while (index < map.length && !map.present[index]) {
            index++;
        }
    }

    @Override
    public final boolean hasNext() {
        return index < map.length;
    }

    @Override
    public final Object next() {
        if (index >= map.length) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        skipHoles();
        return mode == 0 ? new HashMapEntry(map, lastIndex) : map.keys[lastIndex];
    }

    @Override
    public final void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        map.checkIsMutable();
        // removeEntryAt only clears the slot and moves no others, so index stays valid for the
        // rest of the walk.
        map.removeEntryAt(lastIndex);
        // Reset, so a second remove without next throws IllegalStateException.
        lastIndex = -1;
    }
}
