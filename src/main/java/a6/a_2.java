/*
 * An immutable pair of an int priority and a StrictMode.ThreadPolicy, kept exactly as passed.
 */
package a6;

import android.os.StrictMode;

/**
 * firebase-common internals (a thread factory's settings): c the threads' priority, d their StrictMode
 * policy (none: null).
 */
public final class a_2 {
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public a_2(int priority, StrictMode.ThreadPolicy policy) {
        this.c = priority;
        this.d = policy;
    }
}
