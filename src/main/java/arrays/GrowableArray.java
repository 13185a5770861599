/*
 * A minimal list. Elements occupy content[0, size). add grows the array by doubling, to at least
 * 16 slots, when it is full. Removal shifts the tail left by one and clears the freed slot.
 */
package arrays;

import java.util.Arrays;

/**
 * An array list over content whose first size slots are in use; content grows when full.
 */
public class GrowableArray {
    public Object[] content;
    public int size;

    /**
     * The given array is used as it is, not copied. size starts at 0, so all of its existing slots
     * count as free.
     */
    public GrowableArray(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (this.size == this.content.length) {
            // Growth examples: a full array of 8 becomes 16 and one of 20 becomes 40. An empty
            // array jumps straight to 16.
            this.content = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = element;
    }

    public boolean remove(Object element) {
        for (int index = 0; index < this.size; index++) {
            // Null-aware equality: a null element matches a null slot, and otherwise equals
            // decides. Only the first match is removed.
            if (this.content[index] == null ? element == null : this.content[index].equals(element)) {
                removeAt(index);
                return true;
            }
        }
        return false;
    }

    /**
     * Precondition: 0 <= index < size.
     */
    public Object removeAt(int index) {
        Object element = this.content[index];
        // Shifts the size - index - 1 elements after index one slot to the left. Removing index 1
        // from a list of 4 moves 2 elements.
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        // Clears the old last slot so the array no longer refers to the moved element.
        this.content[--this.size] = null;
        return element;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }
}
