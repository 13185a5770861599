/*
 * Records one pointer's state in an event. Every field is fixed except consumed, which starts
 * false and is set by consume.
 */
package pointer;

/**
 * One pointer's change in an event; position is a packed offset (see geometry.Offsets).
 */
public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    /**
     * pressed together with previousPressed drives the down and up tests in PointerFlags.
     */
    public final boolean pressed;
    public final boolean previousPressed;
    public final int type;
    public boolean consumed;

    public PointerChange(long id, long uptime, long position, boolean pressed, boolean previousPressed, int type) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    /**
     * Consumption only goes one way: nothing here resets consumed to false.
     */
    public void consume() {
        this.consumed = true;
    }
}
