/*
 * Pairs the store with the shared pool for the event pipeline, keeping both fields as given.
 */
package analytics.events;

/**
 * Metrics SDK wiring (EventPipeline): the queue of events to send, over the store state and the shared pool.
 */
public final class EventQueue {
    public final Object store;
    public final Object pool;

    public EventQueue(Object store, Object pool) {
        this.store = store;
        this.pool = pool;
    }
}
