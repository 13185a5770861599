/*
 * Holds one mutable int, b, that callers set and read directly, with no checks.
 */
package x2;

/**
 * An item with its order b.
 */
public final class c_2 {
    public int b;
}
