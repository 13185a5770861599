/*
 * A one-method callback, so a lambda can implement it; it receives the view the command targets.
 */
package B1;

import android.view.View;

/**
 * An accessibility command run on a view; d answers whether it was handled.
 */
public interface u_2 {
    boolean d(View view);
}
