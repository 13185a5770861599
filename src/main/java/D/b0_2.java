/*
 * Immutable; first, kind and second are fixed at construction, and how the pair is treated depends
 * on kind.
 */
package D;

/**
 * Compose internals (a DisposableEffect result): what it disposes, by kind.
 */
public final class b0_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public b0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
