/*
 * Finds the ripple container among a view group's direct children, or creates one, so that each
 * view group ends up sharing one container.
 */
package R;

import android.view.View;
import android.view.ViewGroup;

public final class B_2 {
    /**
     * The ripple container inside view, added when view has none yet.
     */
    public static RippleContainer a(ViewGroup view) {
        // Scans the children in order and returns the first container it finds, so when several
        // exist the one with the lowest index is used.
        for (int index = 0; index < view.getChildCount(); index++) {
            View child = view.getChildAt(index);
            if (child instanceof RippleContainer) {
                return (RippleContainer) child;
            }
        }
        // Reached only when no child is a container; the new container is appended as the last
        // child.
        RippleContainer container = new RippleContainer(view.getContext());
        view.addView(container);
        return container;
    }
}
