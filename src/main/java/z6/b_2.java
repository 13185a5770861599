/*
 * A single-method interface that returns an untyped value and declares no checked exception.
 */
package z6;

/**
 * firebase-components internals (Provider): get supplies the value.
 */
public interface b_2 {
    Object get();
}
