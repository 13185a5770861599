/*
 * A LinkedHashMap whose l removes a key and returns its old value, or null when the key was
 * absent.
 */
package r;

import java.util.LinkedHashMap;

/**
 * androidx.arch.core internals (SafeIterableMap): l removes a key.
 */
public class f_2 extends LinkedHashMap<Object, Object> {
    public Object l(Object key) {
        return remove(key);
    }
}
