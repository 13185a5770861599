/*
 * Holds a single int kind, set at construction, and nothing else.
 */
package handlers;

/**
 * A handler object chosen by kind. Its callers only build it (ProviderFactory kind 18,
 * ServiceFactory kind 16, ServiceProvider kind 22) and hand it on.
 */
public final class IndexedHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
