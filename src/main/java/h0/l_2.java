/*
 * A modifier whose element list holds only the given block.
 */
package h0;

/**
 * Compose UI internals: a modifier of one element, built by its block.
 */
public final class l_2 extends q_2 {
    public l_2(Object block) {
        super(java.util.Collections.singletonList(block));
    }
}
