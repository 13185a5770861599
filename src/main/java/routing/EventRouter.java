/*
 * Holds the five things the event registry needs (buffers, clock, handlers, uptime clock and
 * version) as untyped objects fixed at construction.
 */
package routing;

/**
 * Metrics SDK wiring (EventPipeline): the registry of the event backends, its factories and handlers.
 */
public final class EventRouter {
    public final Object buffers;
    public final Object clock;
    public final Object handlers;
    public final Object uptimeClock;
    public final Object version;

    public EventRouter(Object buffers, Object clock, Object handlers, Object uptimeClock, Object version) {
        this.buffers = buffers;
        this.clock = clock;
        this.handlers = handlers;
        this.uptimeClock = uptimeClock;
        this.version = version;
    }
}
