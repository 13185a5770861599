/*
 * Holds two untyped public references, both null until they are assigned.
 */
package loader;

/**
 * Metrics SDK wiring (EventPipeline): the event loader over its event queue and receiver.
 */
public final class EventLoader {
    public Object eventQueue;
    public Object receiver;
}
