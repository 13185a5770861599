/*
 * One static local, b, built once with null as its argument.
 */
package S;

/**
 * Compose material internals: the local ripple configuration b.
 */
public final class L0_2 {
    public static final V.y_2 b = new V.y_2(null);
}
