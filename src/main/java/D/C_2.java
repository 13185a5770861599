/*
 * An abstract base that receives insets, insets-animation and attach-state callbacks in one
 * object.
 */
package D;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * Compose internals (the insets listener of a view): it takes the view's insets, their animations and
 * its attach state.
 */
public abstract class C_2 extends WindowInsetsAnimationCompat.Callback implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    protected C_2() {
        // DISPATCH_MODE_CONTINUE_ON_SUBTREE lets animation callbacks go on to the view's children
        // instead of stopping at this view.
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }
}
