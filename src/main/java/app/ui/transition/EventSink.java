package app.ui.transition;

/**
 * Listener of a transition's events: start, update, end, pause and cancel.
 */
public interface EventSink {
    void accept(EventData transition);

    void update(EventData transition);

    void finish(EventData transition);

    void pause();

    void cancel();
}
