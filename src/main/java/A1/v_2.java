/*
 * Has a single method, so a lambda can implement it; view is the view the insets were sent to.
 */
package A1;

import android.view.View;

/**
 * Called with the window insets a view receives; gives back the insets left for its children.
 */
public interface v_2 {
    L0_2 i(View view, L0_2 insets);
}
