/*
 * Extends Material's behaviour so other code can read the swipe direction and the per-view check.
 */
package B1;

import android.view.View;

/**
 * Material's swipe-to-dismiss behaviour with what its accessibility dismiss action reads: e the
 * swipe direction, b the listener told of the dismiss, w whether a view may be swiped away.
 */
public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    /**
     * Starts at SWIPE_DIRECTION_ANY, the parent's default, and is updated together with the parent
     * in setSwipeDirection, so the two stay in step.
     */
    public int e = SWIPE_DIRECTION_ANY;
    public app.dispatch.TypedHolder b;

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        this.e = direction;
    }

    public boolean w(View view) {
        // Makes the parent's protected canSwipeDismissView callable from outside.
        return canSwipeDismissView(view);
    }
}
