/*
 * Carries a mutable size limit and a raw list of evicted entries that the cache and its owner
 * share.
 */
package app.cache;

import java.util.ArrayList;
import java.util.List;

/**
 * Size limit of an EvictingCache; evicted collects (key, size in bytes) pairs of the entries it
 * dropped, for the owner to account for.
 */
public final class CacheSpec {
    public int maxSize;
    public final List evicted = new ArrayList();
}
