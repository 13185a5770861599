/*
 * A class with one constant, zero, and no other members.
 */
package B;

/**
 * Compose internals: a is a class marker.
 */
public final class T_2 {
    public static final int a = 0;
}
