/*
 * A view that holds the parameters of one ripple. b stores the press, bounded flag, size, radius,
 * color and alpha, then runs the caller's redraw callback. removeRipple clears the press and
 * invalidates the view itself.
 */
package R;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The view that draws the ripple of one press at a time.
 */
public final class RippleHostView extends View {
    /**
     * A null press means no ripple is running; it starts null, and removeRipple sets it back to
     * null.
     */
    public C.Press press;
    public boolean bounded;
    public long size;
    public int radius;
    public long color;
    public float alpha;

    public RippleHostView(Context context) {
        super(context);
    }

    /**
     * Starts the ripple of interaction with these looks, then asks for a redraw.
     */
    public final void b(C.Press interaction, boolean bounded, long size, int radius, long color, float alpha, Function0 onInvalidate) {
        this.press = interaction;
        this.bounded = bounded;
        this.size = size;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
        // The redraw is left to the callback the caller passes in rather than to invalidate().
        onInvalidate.invoke();
    }

    /**
     * Ends the ripple.
     */
    public final void removeRipple() {
        this.press = null;
        invalidate();
    }
}
