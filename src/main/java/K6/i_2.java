/*
 * A type adapter that stores only a kind code chosen at construction.
 */
package K6;

/**
 * Gson internals: the double (kind 0) or float (kind 1) adapter.
 */
public final class i_2 extends N6.TypeAdapter {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
