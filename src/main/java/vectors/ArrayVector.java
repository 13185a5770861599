package vectors;

import java.util.Arrays;

/**
 * A growable array: content holds the items, size how many of them are in use.
 */
public final class ArrayVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}
