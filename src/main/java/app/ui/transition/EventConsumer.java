package app.ui.transition;

/**
 * Tells one listener of one transition event.
 */
public interface EventConsumer {
    void dispatch(EventSink sink, EventData transition);
}
