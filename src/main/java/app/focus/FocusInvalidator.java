package app.focus;

import callbacks.MethodRefAction;

import functions.Callback;
import functions.SuspendFunction;

import platform.ChangeScheduler;

import sets.PathCollection;

public final class FocusInvalidator {
    public final Callback invalidateCallback;
    public final SuspendFunction defaultValue;
    public final PathCollection focusPropertiesSet = new PathCollection();
    public final PathCollection focusEventSet = new PathCollection();
    public final PathCollection focusOrderSet = new PathCollection();
    public final PathCollection focusRequestSet = new PathCollection();

    public FocusInvalidator(ChangeScheduler invalidateCallback, MethodRefAction defaultValue) {
        this.invalidateCallback = invalidateCallback;
        this.defaultValue = defaultValue;
    }

    public final boolean hasInvalidations() {
        // Only properties, order and event sets count as pending; focusRequestSet is not included.
        boolean pending = this.focusPropertiesSet.isNotEmpty() || this.focusOrderSet.isNotEmpty() || this.focusEventSet.isNotEmpty();
        return pending;
    }

    /**
     * Adds the object to the given set. A duplicate adds nothing and schedules nothing.
     */
    public final void scheduleNodeInvalidation(PathCollection pathCollection, Object object) {
        // only the first pending invalidation schedules the pass
        if (pathCollection.add(object) && this.focusPropertiesSet.size + this.focusEventSet.size + this.focusOrderSet.size == 1) {
            // The scheduled action refers to invalidateNodes on this instance.
            MethodRefAction action = new MethodRefAction(0, this, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 15);
            this.invalidateCallback.invoke(action);
        }
    }
}
