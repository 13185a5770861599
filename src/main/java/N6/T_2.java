/*
 * Pairs one class with the adapter that serves it and an int kind, all fixed at construction.
 */
package N6;

/**
 * Gson internals: the factory of one type served by one adapter.
 */
public final class T_2 {
    public final Class type;
    public final TypeAdapter adapter;
    public final int kind;

    public T_2(Class type, TypeAdapter adapter, int kind) {
        this.type = type;
        this.adapter = adapter;
        this.kind = kind;
    }
}
