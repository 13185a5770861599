/*
 * Keeps a queue of pending requests and a map of active fragments by id. Store.e looks a fragment
 * up and returns null when the id is absent.
 */
package S1;

import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * The fragments of a host: D the pending permission requests, oldest first; c the active
 * fragments by id.
 */
public final class G_2 {
    public final ArrayDeque<D_2> D = new ArrayDeque<>();
    public final Store c = new Store();

    public static final class Store {
        public final HashMap<String, Object> active = new HashMap<>();

        public Object e(String who) {
            return this.active.get(who);
        }
    }
}
