/*
 * An immutable event that holds its pointer list exactly as it was passed in.
 */
package R4;

import java.util.List;

/**
 * A pointer input event: G its pointers (A0.u_2).
 */
public final class PointerInputEvent {
    public final List G;

    public PointerInputEvent(List pointers) {
        this.G = pointers;
    }
}
