/*
 * A lifecycle observer built with a dispatcher, an int kind and an activity, all kept as untyped
 * final fields; onStateChanged receives each lifecycle event of the owner it is added to.
 */
package W1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.activity internals: observes the activity's lifecycle for its back dispatcher (kind 1).
 */
public final class e_2 implements LifecycleEventObserver {
    public final Object dispatcher;
    public final int kind;
    public final Object activity;

    public e_2(Object dispatcher, int kind, Object activity) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
