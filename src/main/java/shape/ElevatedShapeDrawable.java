/*
 * A GradientDrawable that carries elevation state: its own elevation, the elevation its parents
 * add, and an overlay whose enabled flag decides whether to tint.
 */
package shape;

import android.graphics.drawable.GradientDrawable;

/**
 * A shape drawable whose colour can be tinted by the elevation overlay; the elevation of its
 * parents adds to its own.
 */
public class ElevatedShapeDrawable extends GradientDrawable {
    public final State state = new State();

    public static final class State {
        public ElevationOverlay elevationOverlay;
        public float parentElevation;
        public float elevation;
    }

    public static final class ElevationOverlay {
        public boolean enabled;
    }

    public void updateElevation() {
        // Call this after changing state; invalidateSelf asks the drawable's callback for a
        // redraw.
        invalidateSelf();
    }
}
