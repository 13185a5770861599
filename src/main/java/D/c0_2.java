/*
 * Two mutable fields: a count that starts at zero and a listener that starts null.
 */
package D;

/**
 * Compose internals (WindowInsetsHolder): s how many use it, t its listener.
 */
public final class c0_2 {
    public int s;
    public C_2 t;
}
