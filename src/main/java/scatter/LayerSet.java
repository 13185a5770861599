/*
 * Keeps layers in a LinkedHashSet, so each layer appears once and iteration follows insertion
 * order; add and remove report whether the set changed.
 */
package scatter;

import java.util.LinkedHashSet;

/**
 * A set of layers.
 */
public final class LayerSet {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public boolean add(Object item) {
        return this.items.add(item);
    }

    public boolean remove(Object item) {
        return this.items.remove(item);
    }
}
