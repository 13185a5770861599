/*
 * Chooses a view helper implementation once, by Android API level, and forwards the static calls
 * to it.
 */
package app.ui.transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import property.ViewProperty;

public abstract class ViewUtils {

    public static final ViewProperty TRANSITION_ALPHA = new ViewProperty(10,
            Float.class, "translationAlpha");
    public static ViewUtilsImpl IMPL;

    static {
        // On API 29 or newer ViewUtilsImplApi29 is used, and on older levels the base
        // ViewUtilsImpl.
        if (Build.VERSION.SDK_INT >= 29) {
            IMPL = new ViewUtilsImplApi29();
        } else {
            IMPL = new ViewUtilsImpl();
        }
        // The clip bounds property is created but not kept
        new ViewProperty(11, Rect.class, "clipBounds");
    }

    public static void setLeftTopRightBottom(View view,
                                             int left, int top, int right, int bottom) {
        // Delegates to whichever implementation the static block picked when the class was first
        // initialized.
        IMPL.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setTransitionVisibility(View view, int visibility) {
        IMPL.setTransitionVisibility(view, visibility);
    }
}
