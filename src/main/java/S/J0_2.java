/*
 * An immutable pair of an int kind and a long colour, set at construction.
 */
package S;

/**
 * Compose material internals: a ripple configuration: its kind and colour.
 */
public final class J0_2 {
    public final int kind;
    public final long color;

    public J0_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }
}
