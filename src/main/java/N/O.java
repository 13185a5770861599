/*
 * An immutable triple of a toolbar, the selection manager it acts on and a kind code; it stores
 * them and has no behaviour.
 */
package N;

/**
 * Compose internals (a text context-menu action, kind 0 cut, 1 copy, 2 paste, 3 select all).
 */
public final class O {
    public final A.q_2 toolbar;
    public final K_2 manager;
    public final int kind;

    public O(A.q_2 toolbar, K_2 manager, int kind) {
        this.toolbar = toolbar;
        this.manager = manager;
        this.kind = kind;
    }
}
