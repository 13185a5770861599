/*
 * An abstract type with one operation, taking a packed long delta, an int source and an untyped
 * scroll argument.
 */
package z;

/**
 * Compose internals (OverscrollEffect): d applies a scroll with overscroll.
 */
public abstract class i0_2 {
    public abstract void d(long delta, int source, Object scroll);
}
