/*
 * Records the position and kind of the current press; handlePress always accepts and returns true.
 * release clears only pressed, so pressPosition and pressKind keep the last press's values. source
 * stays null unless the second constructor set it.
 */
package app.ui;

import tapkinds.DispatchStrategy;

/**
 * The press scope of a tap gesture: a press is offered, then released.
 */
public class ChannelHolder {
    public boolean pressed;
    public long pressPosition;
    public DispatchStrategy pressKind;
    /** In the metrics pipeline: the source this holder provides. */
    public Object source;

    public ChannelHolder() {
    }

    public ChannelHolder(Object source) {
        this.source = source;
    }

    /** Takes the press; false declines it. */
    public boolean handlePress(long position, DispatchStrategy kind) {
        this.pressed = true;
        this.pressPosition = position;
        this.pressKind = kind;
        return true;
    }

    public void release() {
        this.pressed = false;
    }
}
