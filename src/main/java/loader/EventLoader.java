package loader;

/**
 * Metrics SDK wiring (EventPipeline): the event loader; G is its event queue, H its receiver.
 */
public final class EventLoader {
    public Object G;
    public Object H;
}
