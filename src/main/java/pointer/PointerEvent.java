/*
 * Wraps the list of pointer changes in one event; the list is stored as given.
 */
package pointer;

import java.util.List;

public final class PointerEvent {
    public final List<PointerChange> changes;

    public PointerEvent(List<PointerChange> changes) {
        this.changes = changes;
    }
}
