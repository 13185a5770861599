/*
 * The long size is cast to int for LruCache, whose default sizing counts each entry as one.
 */
package c3;

import android.util.LruCache;

/**
 * A cache of loaded models, at most size entries; kind tells the caches apart.
 */
public final class o_2 {
    public final int kind;
    public final LruCache<Object, Object> cache;

    public o_2(int kind, long size) {
        this.kind = kind;
        this.cache = new LruCache<>((int) size);
    }
}
