/*
 * Holds one pointer's state in the current event beside its previous uptime, position and pressed
 * state, so code can compare the two. Only the position c and the consumed flag can change after
 * construction.
 */
package A0;

import java.util.ArrayList;

/**
 * Compose internals (PointerInputChange): the change of one pointer between two events (offsets packed as
 * longs); c its position; a consumes it.
 */
public final class s_2 {
    public final long id;
    public final long uptime;
    /**
     * Not final, so code holding the change can rewrite the position; it starts as the position
     * argument.
     */
    public long c;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    /**
     * Stored as passed, not copied, so later changes to the caller's list show through here.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final long originalPosition;
    /**
     * Starts false. a() only ever sets it to true, so consuming cannot be undone through this
     * class.
     */
    public boolean consumed;

    public s_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta,
            long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.c = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }

    public void a() {
        this.consumed = true;
    }
}
