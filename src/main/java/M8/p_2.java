/*
 * Abstract base whose t takes an element and returns an untyped result.
 */
package M8;

/**
 * Compose internals (Channel): t tries to send an element.
 */
public abstract class p_2 {
    public abstract Object t(Object element);
}
