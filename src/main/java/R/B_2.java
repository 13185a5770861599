package R;

import android.view.View;
import android.view.ViewGroup;

public final class B_2 {
    /**
     * The ripple container inside view, added when view has none yet.
     */
    public static s_2 a(ViewGroup view) {
        for (int index = 0; index < view.getChildCount(); index++) {
            View child = view.getChildAt(index);
            if (child instanceof s_2) {
                return (s_2) child;
            }
        }
        s_2 container = new s_2(view.getContext());
        view.addView(container);
        return container;
    }
}
