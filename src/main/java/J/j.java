/*
 * An immutable pair of int codes, kind and flags, fixed at construction.
 */
package J;

/**
 * Compose internals (a text context-menu item): its kind.
 */
public final class j {
    public final int kind;
    public final int flags;

    public j(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
