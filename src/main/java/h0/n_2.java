package h0;

/**
 * Compose UI internals: the empty modifier b.
 */
public final class n_2 {
    public static final q_2 b = new q_2(java.util.Collections.emptyList());
}
