/*
 * Wraps another type adapter together with a kind code that selects its behaviour; both are fixed
 * at construction.
 */
package K6;

/**
 * Gson internals: the AtomicLong (kind 0) or AtomicLongArray (kind 1) adapter over a long adapter,
 * or (kind 2) a null-safe adapter.
 */
public final class j extends N6.TypeAdapter {
    public final N6.TypeAdapter adapter;
    public final int kind;

    public j(N6.TypeAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }
}
