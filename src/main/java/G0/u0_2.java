package G0;

/**
 * Compose UI internals: the node that ends every layout node's chain of modifier nodes.
 */
public final class u0_2 extends h0.p_2 {
}
