/*
 * Keys are boxed into Long for a HashMap. d returns null for an absent key, and capacities below 1
 * are raised to 1.
 */
package v;

import java.util.HashMap;

/**
 * A map from long keys to values: d gets, h puts, i removes.
 */
public final class l_2 {
    public final HashMap<Long, Object> map;

    public l_2() {
        this(10);
    }

    public l_2(int capacity) {
        this.map = new HashMap<>(Math.max(capacity, 1));
    }

    public Object d(long key) {
        return this.map.get(key);
    }

    public void h(long key, Object value) {
        this.map.put(key, value);
    }

    public void i(long key) {
        this.map.remove(key);
    }
}
