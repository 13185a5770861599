/*
 * A growable list of scopes that starts empty.
 */
package V;

/**
 * Compose runtime internals: the invalidations of a composition (its pending scopes).
 */
public final class C0_2 {
    public final java.util.ArrayList<Object> scopes = new java.util.ArrayList<>();
}
