/*
 * Caches compiled patterns in an access-ordered LinkedHashMap that drops the least recently used
 * entry once the count exceeds size. Example with size 2: compiling a, b, a, c evicts b.
 */
package app.regex;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/** Compiled patterns, the most recently used kept up to the given count. */
public final class RegexCache {
    public final int size;
    public final LinkedHashMap<String, Pattern> cache;

    public RegexCache(int size) {
        this.size = size;
        this.cache = new LinkedHashMap<String, Pattern>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Pattern> eldest) {
                return size() > RegexCache.this.size;
            }
        };
    }

    /**
     * Synchronized because a get on an access-ordered map reorders it. A bad pattern throws before
     * anything is cached.
     */
    public synchronized Pattern compile(String regex) {
        Pattern pattern = cache.get(regex);
        if (pattern == null) {
            pattern = Pattern.compile(regex);
            cache.put(regex, pattern);
        }
        return pattern;
    }
}
