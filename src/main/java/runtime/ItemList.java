/*
 * Keeps the given list of keyed items by reference, without copying it.
 */
package runtime;

import java.util.List;

/**
 * A list of keyed items.
 */
public final class ItemList {
    public final List<Object> items;

    public ItemList(List<Object> items) {
        this.items = items;
    }
}
