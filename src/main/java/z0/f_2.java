/*
 * A one-method interface whose implementers return an untyped value.
 */
package z0;

/**
 * Compose internals: a node whose y0() gives its current value.
 */
public interface f_2 {
    Object y0();
}
