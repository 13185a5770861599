/*
 * Pairs a context with a backend registry for the event pipeline; it stores both and has no
 * behavior.
 */
package analytics.events;

/**
 * Metrics SDK wiring (EventPipeline): the event store's state for the context, over the backend registry.
 */
public final class ConsentStatus {
    public final Object context;
    public final Object registry;

    public ConsentStatus(Object context, Object registry) {
        this.context = context;
        this.registry = registry;
    }
}
