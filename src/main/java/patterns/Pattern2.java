package patterns;

/**
 * Metrics SDK wiring (EventPipeline): the event receiver of the given kind over its buffer factory.
 */
public final class Pattern2 {
    public final Object kind;
    public final Object buffers;

    public Pattern2(Object kind, Object buffers) {
        this.kind = kind;
        this.buffers = buffers;
    }
}
