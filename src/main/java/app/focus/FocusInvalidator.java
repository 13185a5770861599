/*
 * Collects nodes whose focus state changed into pending sets and batches them into one pass. The
 * first new entry in the properties, event or order set hands an invalidateNodes reference to the
 * scheduler callback. Later entries only join the sets until that pass runs. The pass empties all
 * four sets, then runs defaultValue.
 */
package app.focus;

import callbacks.MethodRefAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import platform.ChangeScheduler;

import sets.ObjectSet;

public final class FocusInvalidator {
    /**
     * Receives the action that runs invalidateNodes. When it runs is up to the scheduler.
     */
    public final Function1 invalidateCallback;
    public final Function0 defaultValue;
    public final ObjectSet focusPropertiesSet = new ObjectSet();
    public final ObjectSet focusEventSet = new ObjectSet();
    public final ObjectSet focusOrderSet = new ObjectSet();
    public final ObjectSet focusRequestSet = new ObjectSet();

    public FocusInvalidator(ChangeScheduler invalidateCallback, MethodRefAction defaultValue) {
        this.invalidateCallback = invalidateCallback;
        this.defaultValue = defaultValue;
    }

    public final boolean hasInvalidations() {
        // focusRequestSet is not counted, so requests alone do not report pending work.
        boolean pending = this.focusPropertiesSet.isNotEmpty() || this.focusOrderSet.isNotEmpty() || this.focusEventSet.isNotEmpty();
        return pending;
    }

    public final void scheduleNodeInvalidation(ObjectSet pendingSet, Object object) {
        // only the first pending invalidation schedules the pass
        if (pendingSet.add(object) && this.focusPropertiesSet.size + this.focusEventSet.size + this.focusOrderSet.size == 1) {
            // A method reference to invalidateNodes on this instance, passed to the scheduler.
            MethodRefAction action = new MethodRefAction(0, this, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 15);
            this.invalidateCallback.invoke(action);
        }
    }

    /**
     * The scheduled pass: empties the pending sets, then defaultValue refreshes the owner's focus
     * state.
     */
    public final void invalidateNodes() {
        this.focusPropertiesSet.clear();
        this.focusEventSet.clear();
        this.focusOrderSet.clear();
        this.focusRequestSet.clear();
        this.defaultValue.invoke();
    }
}
