/*
 * Holds three untyped parts fixed at construction. Readers must cast loader, kind and retryHandler
 * back to their real types.
 */
package chain;

/**
 * Metrics SDK wiring (EventPipeline): the event dispatcher, over the loader (its kind picks the role) and the retry chain.
 */
public final class EventDispatcher {
    public final Object loader;
    public final Object kind;
    public final Object retryHandler;

    public EventDispatcher(Object loader, Object kind, Object retryHandler) {
        this.loader = loader;
        this.kind = kind;
        this.retryHandler = retryHandler;
    }
}
