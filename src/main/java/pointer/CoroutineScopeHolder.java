/*
 * Pointer-input handlers wait for events of a chosen pass through awaitEvent; owner is created
 * with the holder, and its currentEvent is shared by all code that reads this holder.
 */
package pointer;

import app.ui.bridge.ResourceHolder;

/**
 * The scope a pointer-input handler awaits events in.
 */
public abstract class CoroutineScopeHolder {
    public final Owner owner = new Owner();

    /** Waits for the next pointer event of the given pass. */
    public abstract PointerEvent awaitEvent(EventPass pass);

    public abstract ResourceHolder viewConfiguration();

    /** The input node, which keeps the event being dispatched. */
    public static final class Owner {
        public PointerEvent currentEvent;
    }
}
