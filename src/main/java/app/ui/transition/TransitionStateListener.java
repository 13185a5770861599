package app.ui.transition;

/**
 * Listener with two modes: mode 0 plays the next transition when the observed one ends,
 * mode 1 tracks when the children of a transition set start and end.
 */
public final class TransitionStateListener extends TransitionListenerAdapter {

    public final int mode;
    public Transition transition;

    /**
     * Mode 1. transition must be set to a TransitionSet before any callback arrives, or the casts
     * below fail.
     */
    public TransitionStateListener()
    {
        super();
        mode=1;
     }
    public TransitionStateListener(Transition transition) {
        super();
        mode = 0;
        this.transition = transition;
    }

    /**
     * Only mode 1 reacts. The started flag makes start() run once until the set ends.
     */
    @Override
    public void onTransitionStart(Transition transition) {

        switch (mode)
        {
            default: return;
            case 1:
                TransitionSet mTransitionSet = (TransitionSet) this.transition;
                if (!mTransitionSet.started) {
                    mTransitionSet.start();
                    mTransitionSet.started = true;
                }
        }

    }

    @Override
    public final void onTransitionEnd(Transition transition) {

        switch (mode)
        {
            case 0:
                this.transition.play();
                // Detaches from the transition that ended, not from the one just played.
                transition.removeListener(this);
                break;
            case 1:
                TransitionSet mTransitionSet = (TransitionSet) this.transition;
                // When the last running child ends, end() runs and started is reset, e.g. a count
                // of 3 reaches 0 after three ends.
                if (--mTransitionSet.runningCount == 0) {
                    // All child transitions have ended
                    mTransitionSet.started = false;
                    mTransitionSet.end();
                }
                transition.removeListener(this);
                break;

        }
    }


}
