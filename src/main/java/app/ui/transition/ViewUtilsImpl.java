/*
 * Sets a view's bounds through the four separate setters and its visibility through setVisibility.
 * The API 29 subclass replaces both methods.
 */
package app.ui.transition;

import android.view.View;

/** View helpers below API 29. */
public class ViewUtilsImpl {
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    public void setTransitionVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
