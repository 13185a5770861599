package handlers;

/**
 * Handler whose kind picks what it handles.
 */
public final class IndexedHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
