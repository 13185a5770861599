/*
 * Captures values for a scene root's direct children into startValues or endValues, with
 * subclasses choosing what to record, and notifies listeners on start and end. pause and resume
 * only flip the paused flag. clone gives an independent copy with no listeners and no captured
 * values.
 */
package app.ui.transition;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

/**
 * A transition: captures start and end values of a scene root's children and plays between
 * them, telling its listeners when it starts and ends.
 */
public abstract class Transition implements Cloneable {
    public ArrayList<TransitionListenerAdapter> listeners = new ArrayList<>();
    public ArrayMap<View, TransitionValues> startValues = new ArrayMap<>();
    public ArrayMap<View, TransitionValues> endValues = new ArrayMap<>();
    public boolean paused;

    public void captureValues(ViewGroup sceneRoot, boolean start) {
        ArrayMap<View, TransitionValues> values = start ? startValues : endValues;
        // Clearing first means a second capture replaces the earlier one rather than merging with
        // it; only direct children are captured, never grandchildren.
        values.clear();
        for (int i = 0; i < sceneRoot.getChildCount(); i++) {
            TransitionValues childValues = new TransitionValues(sceneRoot.getChildAt(i));
            captureValues(childValues);
            values.put(childValues.view, childValues);
        }
    }

    /** Records the values this transition animates. */
    public abstract void captureValues(TransitionValues values);

    public void pause(View sceneRoot) {
        paused = true;
    }

    public void resume(View sceneRoot) {
        paused = false;
    }

    public void addListener(TransitionListenerAdapter listener) {
        listeners.add(listener);
    }

    public void removeListener(TransitionListenerAdapter listener) {
        listeners.remove(listener);
    }

    public void start() {
        // Iterating over a copy lets a listener remove itself during the callback, as
        // TransitionAttachListener's end listener does, without a ConcurrentModificationException.
        for (TransitionListenerAdapter listener : new ArrayList<>(listeners)) {
            listener.onTransitionStart(this);
        }
    }

    public void end() {
        for (TransitionListenerAdapter listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }

    /** Starts, applies the end values on the next frame, then ends. */
    public void play() {
        start();
        // end is posted rather than called, so it runs after the current main-thread message; play
        // itself only notifies listeners.
        new Handler(Looper.getMainLooper()).post(this::end);
    }

    @Override
    public Transition clone() {
        try {
            Transition copy = (Transition) super.clone();
            // super.clone is shallow, so without these lines the copy would share listeners and
            // captured values with the original; paused is copied as it is.
            copy.listeners = new ArrayList<>();
            copy.startValues = new ArrayMap<>();
            copy.endValues = new ArrayMap<>();
            return copy;
        } catch (CloneNotSupportedException e) {
            // This cannot happen, since Transition implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
