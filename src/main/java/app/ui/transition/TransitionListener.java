/*
 * Five callbacks: accept, update and finish receive the transition, while pause and cancel take
 * nothing.
 */
package app.ui.transition;

/**
 * Listener of a transition's events: start, update, end, pause and cancel.
 */
public interface TransitionListener {
    void accept(Transition transition);

    void update(Transition transition);

    void finish(Transition transition);

    void pause();

    void cancel();
}
