/*
 * Collects string metadata pairs in a fluent chain and builds a TransportEvent from a snapshot of
 * them.
 */
package G6;

import java.util.HashMap;

import T3.TransportEvent;

/** The builder of a transport event: b adds a metadata pair, build builds the event. */
public final class r_2 {
    public final HashMap<String, String> metadata = new HashMap<>();

    public r_2 b(String name, String value) {
        // A repeated name overwrites the earlier value.
        this.metadata.put(name, value);
        return this;
    }

    public TransportEvent build() {
        // The map is copied, so calls to b after build do not change events already built.
        return new TransportEvent(new HashMap<>(this.metadata));
    }
}
