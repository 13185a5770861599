package h0;

/**
 * Compose UI internals (Modifier.Node): I the kinds of this node (8 semantics), J_3 the kinds of it and
 * of the nodes after it, K the node before it in its chain, L the node after it.
 */
public abstract class p_2 {
    public int I;
    public int J_3;
    public p_2 K;
    public p_2 L;
}
