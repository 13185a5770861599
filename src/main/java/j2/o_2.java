/*
 * A mutable holder for a single int, a.
 */
package j2;

/**
 * A prefetch task: a is its distance to the viewport.
 */
public final class o_2 {
    public int a;
}
