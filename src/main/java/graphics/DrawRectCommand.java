/*
 * Holds a platform rectangle; bounds returns that same object, not a copy.
 */
package graphics;

import android.graphics.RectF;

/** A rectangular outline. */
public final class DrawRectCommand {
    public final RectF rect;

    public DrawRectCommand(RectF rect) {
        this.rect = rect;
    }

    public RectF bounds() {
        return this.rect;
    }
}
