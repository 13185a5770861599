/*
 * Applies a state code to a view: code 0 detaches the view from its parent, and any other code
 * sets its visibility.
 */
package P8;

import android.view.View;
import android.view.ViewGroup;

/**
 * androidx.fragment internals (Operation.State.applyState): 0 removed (the view leaves its parent),
 * 1 visible, 2 gone, 3 invisible.
 */
public final class m_2 {
    public static void b(View view, int state) {
        if (state == 0) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        } else {
            // Any code other than 1 or 2, such as 3, falls through to INVISIBLE.
            view.setVisibility(state == 1 ? View.VISIBLE : state == 2 ? View.GONE : View.INVISIBLE);
        }
    }
}
