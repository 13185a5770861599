/*
 * Bounds a LinkedHashMap by its CacheSpec's maxSize through the removeEldestEntry hook, which the
 * map runs after each insertion. The three-argument constructor sets mode 0 with access order, so
 * the least recently used entry is dropped first. The one-argument constructor sets mode 1 with
 * insertion order and, while holding the spec's lock, records each dropped key and byte size in
 * the spec's evicted list.
 */
package app.analytics;

import android.util.Pair;

import app.cache.CacheSpec;
import app.cache.CacheValue;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map that drops its eldest entry once the owner's size limit is exceeded. */
public final class EvictingCache extends LinkedHashMap {
  public final Object delegate;
  public final int mode;

  public EvictingCache(CacheSpec delegate, int initialCapacity) {
    super(initialCapacity, 0.75f, true);
    this.mode = 0;
    this.delegate = delegate;
  }

  @Override
  public boolean removeEldestEntry(Map.Entry eldest) {
    switch (mode) {
      case 0:
        return size() > ((CacheSpec) delegate).maxSize;
      default:
        {
          CacheSpec handle = (CacheSpec) delegate;
          synchronized (handle) {
            final int cacheSize = size();
            final CacheSpec pruneLock = ((CacheSpec) delegate);
            // E.g. with maxSize 2, a third put makes the size 3 > 2, so the eldest entry is
            // recorded and then removed.
            if (cacheSize > pruneLock.maxSize) {
              // Remember the evicted entry so the owner can account for it.
              pruneLock.evicted.add(
                  new Pair<>((String) eldest.getKey(), ((CacheValue) eldest.getValue()).sizeBytes));
              return size() > ((CacheSpec) delegate).maxSize;
            }
            return false;
          }
        }
    }
  }

  public EvictingCache(CacheSpec delegate) {
    super();
    this.mode = 1;
    this.delegate = delegate;
  }
}
