/*
 * Two arrays that start empty; k returns elements[index] and throws when index is out of range.
 */
package X8;

/**
 * A generated serial descriptor: the names (e) of its elements and k(index), each element's
 * descriptor.
 */
public final class l_2 {
    public String[] e = new String[0];
    public V8.g[] elements = new V8.g[0];

    public V8.g k(int index) {
        return this.elements[index];
    }
}
