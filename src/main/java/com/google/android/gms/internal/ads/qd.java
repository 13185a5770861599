package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Set;

import observers.ObserverEntry;
import vectors.ArrayVector;

/**
 * Observes changes of state objects: h holds the observer entries (and is the lock), a is set
 * while changes are being delivered, b while it is paused, j_2 the scope map being recorded;
 * changed sets wait in pending until b(qd) records them.
 */
public final class qd {
    public final Object h = new ArrayVector();
    public boolean a;
    public boolean b;
    public Object j_2;
    public final ArrayDeque<Set<?>> pending = new ArrayDeque<>();

    /** Records the pending changes with every entry; true when there were any. */
    public static boolean b(qd observer) {
        boolean recorded = false;
        synchronized (observer.h) {
            ArrayVector entries = (ArrayVector) observer.h;
            Set<?> changed;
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
