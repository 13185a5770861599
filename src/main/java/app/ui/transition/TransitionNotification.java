/*
 * One-method callback whose dispatch delivers one transition's event to the given listener sink.
 */
package app.ui.transition;

/**
 * Tells one listener of one transition event.
 */
public interface TransitionNotification {
    void dispatch(TransitionListener sink, Transition transition);
}
