/*
 * recordPending drains pending into every observer entry while holding the observers lock. The
 * other fields keep the observer's state for the code that reads and sets them.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Set;

import observers.ObserverEntry;
import vectors.ArrayVector;

/**
 * Observes changes of state objects: observers holds the observer entries (and is the lock),
 * sendingNotifications is set while changes are being delivered, paused while it is paused,
 * currentMap the scope map being recorded; changed sets wait in pending until recordPending
 * records them.
 */
public final class StateObserver {
    public final Object observers = new ArrayVector();
    public boolean sendingNotifications;
    public boolean paused;
    public Object currentMap;
    public final ArrayDeque<Set<?>> pending = new ArrayDeque<>();

    /** Records the pending changes with every entry; true when there were any. */
    public static boolean recordPending(StateObserver observer) {
        boolean recorded = false;
        // pending is drained under the same lock that guards the entries, so nothing using that
        // lock changes them while they are walked.
        synchronized (observer.observers) {
            ArrayVector entries = (ArrayVector) observer.observers;
            Set<?> changed;
            // Each changed set is polled and dropped, and every element goes into each entry's
            // changes. An empty set adds nothing and leaves recorded false.
            while ((changed = observer.pending.poll()) != null) {
                for (Object element : changed) {
                    for (int i = 0; i < entries.size; i++) {
                        ((ObserverEntry) entries.content[i]).changes.add(element);
                    }
                    recorded = true;
                }
            }
        }
        return recorded;
    }
}
