package locals;

import state.Reference2;

/**
 * Compose internals: the composition local the focus code reads.
 */
public final class LocalValues {
    public static final Reference2 reference = new Reference2(null);
}
