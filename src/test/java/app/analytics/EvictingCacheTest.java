/*
 * Checks EvictingCache's two modes: with a plain capacity it evicts in access order, and with only
 * a CacheSpec it records each evicted key and its value's sizeBytes in spec.evicted.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import app.cache.CacheSpec;
import app.cache.CacheValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EvictingCacheTest {

    @Test
    public void accessOrderDropsLeastRecentlyUsed() {
        CacheSpec spec = new CacheSpec();
        spec.maxSize = 2;
        EvictingCache cache = new EvictingCache(spec, 4);
        cache.put("a", 1);
        cache.put("b", 2);
        cache.get("a");
        // Reading a made it most recently used, so adding c past maxSize 2 drops b, leaving [a,
        // c].
        cache.put("c", 3);
        assertEquals("[a, c]", cache.keySet().toString());
    }

    @Test
    public void specModeRecordsEvictedEntries() {
        CacheSpec spec = new CacheSpec();
        spec.maxSize = 1;
        EvictingCache cache = new EvictingCache(spec);
        CacheValue value = new CacheValue();
        value.sizeBytes = 10;
        cache.put("a", value);
        // With maxSize 1, a second entry forces a out.
        cache.put("b", new CacheValue());
        assertEquals("[b]", cache.keySet().toString());
        assertEquals(new Pair<>("a", 10), spec.evicted.get(0));
    }
}
