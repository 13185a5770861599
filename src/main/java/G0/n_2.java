/*
 * Extends h0.p_2 and adds one public mutable field, U, of that same type.
 */
package G0;

/**
 * Compose UI internals (DelegatingNode): a modifier node that hands its work to others, U the first of
 * them (each links the next by L).
 */
public class n_2 extends h0.p_2 {
    public h0.p_2 U;
}
