/*
 * A mutable record whose two settings start null and whose count starts at zero.
 */
package T0;

/**
 * A configuration of two settings and a count.
 */
public final class c_2 {
    public a_2 a;
    public a_2 b;
    public int c;
}
