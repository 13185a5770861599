/*
 * Both callbacks are empty, so subclasses override only the one they need.
 */
package app.ui.transition;

/** Listener of a transition's start and end; both do nothing unless overridden. */
public class TransitionListenerAdapter {
    public void onTransitionStart(Transition transition) {
    }

    public void onTransitionEnd(Transition transition) {
    }
}
