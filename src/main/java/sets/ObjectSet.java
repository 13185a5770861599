/*
 * Wraps a LinkedHashSet and mirrors its count in the public size field, so callers can read the
 * count without a method call.
 */
package sets;

import java.util.LinkedHashSet;

/**
 * A set of distinct objects; size counts them.
 */
public final class ObjectSet {
    public int size;
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    /**
     * Adds element; false when it was already there.
     */
    public boolean add(Object element) {
        boolean added = this.elements.add(element);
        // size is refreshed from the set after every add, so adding a duplicate leaves it
        // unchanged.
        this.size = this.elements.size();
        return added;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }

    public void clear() {
        this.elements.clear();
        // Reset directly to 0, since the set was just emptied.
        this.size = 0;
    }
}
