/*
 * Three public slots, all null until a caller assigns them.
 */
package V;

/**
 * Compose runtime internals: a recorded change to apply: its content a, slots g and scope b.
 */
public final class X_2 {
    public Object a;
    public Object g;
    public Object b;
}
