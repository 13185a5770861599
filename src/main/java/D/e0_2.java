/*
 * An immutable pair of a kind and an untyped holder, both set at construction.
 */
package D;

/**
 * Compose foundation layout internals: a layout block of a kind over its holder.
 */
public final class e0_2 {
    public final int kind;
    public final Object holder;

    public e0_2(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
