/*
 * Stores each view's left, top, right and bottom, relative to its parent, as a Rect under the
 * changeBounds bounds key.
 */
package app.ui.transition;

import android.graphics.Rect;

/** Moves and resizes views between their start and end bounds. */
public class ChangeBounds extends Transition {
    @Override
    public void captureValues(TransitionValues values) {
        values.values.put("android:changeBounds:bounds", new Rect(values.view.getLeft(), values.view.getTop(), values.view.getRight(), values.view.getBottom()));
    }
}
