/*
 * An immutable holder of a single int index, set at construction.
 */
package app.sorting;

public final class OrderedEntry {
    public final int index;

    public OrderedEntry(int index) {
        this.index = index;
    }
}
