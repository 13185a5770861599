/*
 * A modifier as an ordered list of elements; then never changes an existing modifier but builds a
 * new one from a copy of the list plus the element.
 */
package h0;

/**
 * Compose UI internals: a modifier, a chain of elements.
 */
public class q_2 {
    public final java.util.List<Object> elements;

    public q_2(java.util.List<Object> elements) {
        this.elements = elements;
    }

    /** This modifier followed by the element. */
    public q_2 then(Object element) {
        java.util.ArrayList<Object> chain = new java.util.ArrayList<>(elements);
        chain.add(element);
        return new q_2(chain);
    }
}
