/*
 * Builds set operations on the inherited slots: a adds, j removes, g tests for empty, and grow
 * rehomes elements.
 */
package v;

/**
 * A scatter set: elements in b.
 */
public final class A_2 extends ScatterSlots {
    @Override
    void grow(int capacity) {
        long[] oldControl = this.a;
        Object[] oldElements = this.b;
        // Rebuilds the slots at the new capacity, then takes each old element again, so elements
        // move to new, packed indices.
        init(capacity);
        for (int i = 0; i < oldElements.length; i++) {
            if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                take(oldElements[i]);
            }
        }
    }

    /**
     * Adds only when the element is absent, and returns false for a duplicate.
     */
    public boolean a(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        take(element);
        return true;
    }

    /**
     * Returns false when the element is not present; otherwise it frees its slot.
     */
    public boolean j(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        free(index);
        return true;
    }

    public boolean g() {
        return this.size == 0;
    }
}
