/*
 * Two lookups in opposite directions, one from an index to a key and one from a key to an index.
 */
package F;

/**
 * Compose lazy layout internals: the keys of a window of items, by absolute index (c) and back (d).
 */
public interface G_2 {
    Object c(int index);

    int d(Object key);
}
