package app.ui.transition;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import androidx.collection.ArrayMap;
import androidx.transition.R;
import util.SharedHelpers;

/**
 * Starts transitions on view hierarchies and keeps track of the transitions that are
 * running on each scene root of the current thread.
 */
public abstract class TransitionManager {

    /**
     * Transition used when none is given.
     */
    public static final TransitionSet defaultTransition;
    /**
     * Per-thread map from scene root to its running transitions. It is held weakly, so the map can
     * be collected and then recreated empty by getRunningTransitions.
     */
    public static final ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>>
            runningTransitionsLocal = new ThreadLocal<>();
    /**
     * Roots with a transition pending. beginTransition adds to this list and skips any root
     * already in it. It is one list for all threads, not per thread.
     */
    public static final ArrayList<ViewGroup> transitioningGroups = new ArrayList<>();

    static {
        // beginTransition plays a clone of this set, never this instance itself.
        TransitionSet autoTransition = new TransitionSet();
        autoTransition.transitions = new ArrayList<>();
        autoTransition.playTogether = true;
        autoTransition.started = false;
        autoTransition.flags = 0;
        // Overrides the true assigned above, so the set ends with playTogether false. Its children
        // are Fade(2), ChangeBounds and Fade(1), in that order.
        autoTransition.playTogether = false;
        autoTransition.addTransition(new Fade(2));
        autoTransition.addTransition(new ChangeBounds());
        autoTransition.addTransition(new Fade(1));
        defaultTransition = autoTransition;
    }

    /**
     * Starts a transition on <code>sceneRoot</code>, unless one is already pending there or
     * the root has not been laid out yet. Transitions already running on the root are paused,
     * the start values of a copy of the transition are captured and a listener is registered
     * on the root.
     *
     * @param sceneRoot  The root of the View hierarchy to run the transition on.
     * @param transition The transition to play. If null, a default transition
     *                   is used.
     */
    public static void beginTransition(final ViewGroup sceneRoot, Transition transition) {
        // A root that is already pending, or not yet laid out, is ignored. A second call does
        // nothing until the root leaves transitioningGroups.
        if (!transitioningGroups.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            transitioningGroups.add(sceneRoot);
            // Values are captured on the clone, leaving the passed or default transition as it
            // was.
            Transition transitionClone = ((transition == null) ? defaultTransition : transition)
                    .clone();
            // Pause transitions already running on this root
            ArrayList<Transition> runningTransitions = getRunningTransitions().get(sceneRoot);
            if (runningTransitions != null && runningTransitions.size() > 0) {
                for (Transition runningTransition : runningTransitions) {
                    runningTransition.pause(sceneRoot);
                }
            }
            // Start values are captured only after every running transition on this root has been
            // paused.
            transitionClone.captureValues(sceneRoot, true);
            SharedHelpers.check(sceneRoot.getTag(R.id.transition_current_scene));
            // The current-scene tag is cleared once it has been read and checked.
            sceneRoot.setTag(R.id.transition_current_scene, null);

            // One listener serves both attach-state changes and the next pre-draw on this root.
            TransitionAttachListener transitionAttachListener = new TransitionAttachListener();
            transitionAttachListener.transition = transitionClone;
            transitionAttachListener.sceneRoot = sceneRoot;
            sceneRoot.addOnAttachStateChangeListener(transitionAttachListener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(transitionAttachListener);
        }
    }

    /**
     * Returns the current thread's map of scene roots to their running transitions,
     * creating it when it is missing or has been collected.
     *
     * @return the map of running transitions for the current thread.
     */
    public static ArrayMap<ViewGroup, ArrayList<Transition>> getRunningTransitions() {
        WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>> runningTransitions =
                runningTransitionsLocal.get();
        ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitionsMap =
                runningTransitions != null ? runningTransitions.get() : null;
        // Null when never set on this thread or when the weak map has been collected. In either
        // case a fresh, empty map replaces it.
        if (runningTransitionsMap == null) {
            runningTransitionsMap =
                    new ArrayMap<>();
            runningTransitions =
                    new WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>(runningTransitionsMap);
            runningTransitionsLocal.set(runningTransitions);
        }
        return runningTransitionsMap;
    }
}
