/*
 * Holds one state, a, whose value starts as null.
 */
package T;

/**
 * Compose internals (the insets state of a window): a its value.
 */
public final class z_2 {
    public final V.Z_2 a = new V.Z_2(null);
}
