/*
 * One shared u_2 built with capacity 0, which its constructor raises to a single value slot.
 */
package v;

/**
 * Compose collection internals: the empty object-to-int map.
 */
public final class B_2 {
    public static final u_2 a = new u_2(0);
}
