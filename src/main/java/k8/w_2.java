/*
 * Holds an index, boxed as an Integer, and a value.
 */
package k8;

/**
 * Kotlin's IndexedValue: a the index, b the value.
 */
public final class w_2 {
    public final Integer a;
    public final Object b;

    public w_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
