/*
 * A single shared instance in a, with no state of its own.
 */
package D;

/**
 * Compose foundation layout internals: the column scope a.
 */
public final class u_2 {
    public static final u_2 a = new u_2();
}
