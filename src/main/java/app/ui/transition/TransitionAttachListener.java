/*
 * transition and sceneRoot must be set before this object is added to sceneRoot as both an
 * attach-state listener and a pre-draw listener. Whichever callback fires first removes both
 * registrations. TransitionManager.transitioningGroups marks a root that has a pending transition;
 * onPreDraw consumes that mark and records the transition in the root's running list.
 */
package app.ui.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * Waits for the next frame of a scene root: then the transition is tracked as running, its end
 * values are captured and it plays. A detach first cancels the pending transition.
 */
public final class TransitionAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public Transition transition;
    public ViewGroup sceneRoot;

    private void removeListeners() {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Clears the pending mark and resumes whatever is already running on this root; the
        // pending transition itself never plays.
        removeListeners();
        TransitionManager.transitioningGroups.remove(sceneRoot);
        ArrayList<Transition> running = TransitionManager.getRunningTransitions().get(sceneRoot);
        if (running != null) {
            for (Transition runningTransition : running) {
                runningTransition.resume(sceneRoot);
            }
        }
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        // remove returns false when the mark is already gone, for example because it was consumed;
        // the frame is then drawn with nothing played.
        if (!TransitionManager.transitioningGroups.remove(sceneRoot)) {
            return true;
        }
        ArrayList<Transition> running = TransitionManager.getRunningTransitions().get(sceneRoot);
        ArrayList<Transition> previous = null;
        if (running == null) {
            running = new ArrayList<>();
            TransitionManager.getRunningTransitions().put(sceneRoot, running);
        } else if (running.size() > 0) {
            // Snapshot taken before this transition is added, so only the earlier transitions are
            // resumed below.
            previous = new ArrayList<>(running);
        }
        running.add(transition);
        final ArrayList<Transition> tracked = running;
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition ended) {
                // Drops the transition from the root's running list when it ends and detaches this
                // listener, which Transition's copied iteration permits.
                tracked.remove(ended);
                ended.removeListener(this);
            }
        });
        // End values are captured now, before this frame draws.
        transition.captureValues(sceneRoot, false);
        if (previous != null) {
            for (Transition runningTransition : previous) {
                runningTransition.resume(sceneRoot);
            }
        }
        transition.play();
        // Returning true lets this frame draw.
        return true;
    }
}
