package state;

/**
 * Compose internals (a CompositionLocal): a value looked up through the node tree, its default
 * where no node provides one.
 */
public final class Reference2 {
    public final Object defaultValue;

    public Reference2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
