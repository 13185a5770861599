/*
 * A process-wide map that holds its view keys weakly, so an entry disappears once its view is
 * garbage-collected.
 */
package app.viewcompat;

import java.util.WeakHashMap;

/** The last window insets each view took, weakly by view. */
public final class LastInsets {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
