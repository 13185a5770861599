/*
 * Pointer-input helpers that suspend on the scope's Main-pass events. Each awaited event is
 * written to scope.owner.currentEvent before its changes are examined.
 */
package detector;

import kotlin.jvm.functions.Function1;

import pointer.CoroutineScopeHolder;
import pointer.EventPass;
import pointer.PointerChange;
import pointer.PointerEvent;
import pointer.PointerFlags;

/**
 * Tap detection steps on the pointer events of a scope.
 */
public final class TapDetector {
    /** Mouse pointers get the touch slop multiplied by this. */
    public static float mouseSlopMultiplier = 2.0f;

    /**
     * Follows pointer id until it lifts (true) or its change is consumed or it disappears (false);
     * every other change of it goes to onMove.
     */
    public static boolean trackUntilUp(CoroutineScopeHolder scope, long id, Function1 onMove) {
        while (true) {
            PointerEvent event = scope.awaitEvent(EventPass.Main);
            scope.owner.currentEvent = event;
            PointerChange change = null;
            // When several changes carry id, the last one in the list is the one used, because the
            // loop does not stop at the first match.
            for (PointerChange candidate : event.changes) {
                if (candidate.id == id) {
                    change = candidate;
                }
            }
            // A missing or consumed change ends tracking with false before onMove sees it.
            if (change == null || change.consumed) {
                return false;
            }
            // The lift test comes after the consumption test, so a consumed lift still returns
            // false.
            if (PointerFlags.isUp(change)) {
                return true;
            }
            onMove.invoke(change);
        }
    }

    /** The next press of another pointer after firstId, or null when the next event has none. */
    public static PointerChange awaitSecondDown(long firstId, CoroutineScopeHolder scope) {
        // Only the single next event is read; the first change in list order that
        // PointerFlags.isDown accepts is returned.
        PointerEvent event = scope.awaitEvent(EventPass.Main);
        scope.owner.currentEvent = event;
        for (PointerChange change : event.changes) {
            if (PointerFlags.isDown(change)) {
                return change;
            }
        }
        return null;
    }
}
