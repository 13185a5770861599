package app.ui.transition;

/** Listener of a transition's start and end; both do nothing unless overridden. */
public class Transition {
    public void onTransitionStart(EventData transition) {
    }

    public void onTransitionEnd(EventData transition) {
    }
}
