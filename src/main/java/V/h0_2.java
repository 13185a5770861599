/*
 * An abstract holder whose subclasses supply the value that getValue returns.
 */
package V;

/**
 * Compose internals (a State): its value.
 */
public abstract class h0_2 {
    public abstract Object getValue();
}
