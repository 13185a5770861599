/*
 * Bundles the per-pointer changes of one event with an int kind and the source event, all fixed at
 * construction.
 */
package R4;

/**
 * The pointer changes of one event by pointer id, with the event they came from.
 */
public final class e_2 {
    public final v.l_2 changes;
    public final int kind;
    public final PointerInputEvent event;

    public e_2(v.l_2 changes, int kind, PointerInputEvent event) {
        this.changes = changes;
        this.kind = kind;
        this.event = event;
    }
}
