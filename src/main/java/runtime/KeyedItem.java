/*
 * Holds an item's key together with its data key, which may be null.
 */
package runtime;

/**
 * An item with its key and, optionally, a data key.
 */
public final class KeyedItem {
    public final Object key;
    public final Object dataKey;

    public KeyedItem(Object key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }
}
