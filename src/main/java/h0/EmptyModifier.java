/*
 * A shared modifier with an empty element list; then copies the list, so INSTANCE itself stays
 * empty.
 */
package h0;

/**
 * Compose UI internals: the empty modifier INSTANCE.
 */
public final class EmptyModifier {
    public static final q_2 INSTANCE = new q_2(java.util.Collections.emptyList());
}
