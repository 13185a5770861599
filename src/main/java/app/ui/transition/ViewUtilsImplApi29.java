/*
 * Replaces both helpers with single platform calls that exist only from API 29 onward, so this
 * class may only be used on such devices.
 */
package app.ui.transition;

import android.view.View;

/** View helpers on API 29 and later, through the platform calls. */
public class ViewUtilsImplApi29 extends ViewUtilsImpl {
    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
