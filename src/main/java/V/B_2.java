/*
 * Captures the choreographer of the thread that first loads this class, since
 * Choreographer.getInstance is per thread.
 */
package V;

import android.view.Choreographer;

/**
 * The frame clock of the main thread: H its choreographer.
 */
public final class B_2 {
    public static final Choreographer H = Choreographer.getInstance();
}
