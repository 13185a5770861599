/*
 * Holds only the fallback value, fixed at construction, that a lookup returns when no node above
 * provides one.
 */
package state;

/**
 * Compose internals (a CompositionLocal): a value looked up through the node tree, its default
 * where no node provides one.
 */
public final class CompositionLocalRef {
    public final Object defaultValue;

    public CompositionLocalRef(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
