/*
 * Holds an event receiver's kind and buffer factory as untyped objects, both final and set once at
 * construction.
 */
package patterns;

/**
 * Metrics SDK wiring (EventPipeline): the event receiver of the given kind over its buffer factory.
 */
public final class EventReceiver {
    public final Object kind;
    public final Object buffers;

    public EventReceiver(Object kind, Object buffers) {
        this.kind = kind;
        this.buffers = buffers;
    }
}
