/*
 * Holds one shared, static composition local reference built with a null argument.
 */
package locals;

import state.CompositionLocalRef;

/**
 * Compose internals: the composition local the focus code reads.
 */
public final class LocalValues {
    public static final CompositionLocalRef reference = new CompositionLocalRef(null);
}
