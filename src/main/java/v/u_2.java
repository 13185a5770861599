package v;

import java.util.HashMap;

/**
 * A map from objects to ints.
 */
public final class u_2 {
    public final HashMap<Object, Integer> values = new HashMap<>();

    public void put(Object key, int value) {
        this.values.put(key, value);
    }
}
