/*
 * Holds a metadata map; c copies its entries into a new builder's map, so later edits to the
 * builder do not reach this event.
 */
package T3;

import java.util.HashMap;
import java.util.Map;

/** A transport event: its metadata; c gives a builder holding a copy of it. */
public final class TransportEvent {
    public final Map<String, String> metadata;

    public TransportEvent(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public G6.r_2 c() {
        G6.r_2 builder = new G6.r_2();
        builder.metadata.putAll(this.metadata);
        return builder;
    }
}
