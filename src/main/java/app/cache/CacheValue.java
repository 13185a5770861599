/*
 * Holds only a mutable byte size; it stores no value itself.
 */
package app.cache;

/**
 * A value held in an EvictingCache with its size in bytes.
 */
public final class CacheValue {
    public int sizeBytes;
}
