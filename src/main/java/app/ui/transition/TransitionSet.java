/*
 * Treats a list of child transitions as one. Scene capture, pause and resume go to every child in
 * list order. play starts the children in one of two ways: it plays all of them at once, or it
 * plays only the first and links each child to the next through a listener built with that next
 * child. A single listener that points back at this set is attached to every child.
 */
package app.ui.transition;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/** Plays its child transitions together, or one after another. */
public class TransitionSet extends Transition {
    /**
     * The list holds the children in order. addTransition appends, so the order of the calls sets
     * the order of a sequential run.
     */
    public ArrayList<Transition> transitions = new ArrayList<>();
    /**
     * True plays every child at once. False plays them in list order.
     */
    public boolean playTogether = true;
    public boolean started;
    public int flags;
    /**
     * Set to the number of children each time play starts with a non-empty list.
     */
    public int runningCount;

    public TransitionSet addTransition(Transition transition) {
        transitions.add(transition);
        return this;
    }

    @Override
    public void captureValues(ViewGroup sceneRoot, boolean start) {
        for (Transition transition : transitions) {
            transition.captureValues(sceneRoot, start);
        }
    }

    /**
     * The set records no values of its own. Its children record theirs through the scene-root
     * overload above.
     */
    @Override
    public void captureValues(TransitionValues values) {
    }

    @Override
    public void pause(View sceneRoot) {
        super.pause(sceneRoot);
        for (Transition transition : transitions) {
            transition.pause(sceneRoot);
        }
    }

    @Override
    public void resume(View sceneRoot) {
        super.resume(sceneRoot);
        for (Transition transition : transitions) {
            transition.resume(sceneRoot);
        }
    }

    @Override
    public void play() {
        // With no children, start and end are signalled back to back, so listeners still see a
        // complete run.
        if (transitions.isEmpty()) {
            start();
            end();
            return;
        }
        // One listener that refers back to this set is shared by every child.
        TransitionStateListener listener = new TransitionStateListener();
        listener.transition = this;
        for (Transition transition : transitions) {
            transition.addListener(listener);
        }
        runningCount = transitions.size();
        if (playTogether) {
            for (Transition transition : transitions) {
                transition.play();
            }
        } else {
            // The loop starts at 1, so each child before index i gets a listener holding child i.
            // With children A, B and C, A's listener holds B and B's holds C; C gets none.
            for (int i = 1; i < transitions.size(); i++) {
                transitions.get(i - 1).addListener(new TransitionStateListener(transitions.get(i)));
            }
            // Only the first child is played here. get(0) cannot fail, because the empty case
            // returned above.
            transitions.get(0).play();
        }
    }

    @Override
    public TransitionSet clone() {
        TransitionSet copy = (TransitionSet) super.clone();
        // A fresh list filled with cloned children means the copy never shares its list or its
        // children with this set.
        copy.transitions = new ArrayList<>();
        for (Transition transition : transitions) {
            copy.addTransition(transition.clone());
        }
        return copy;
    }
}
