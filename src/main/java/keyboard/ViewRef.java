/*
 * Holds a reference to a platform View.
 */
package keyboard;

import android.view.View;

/**
 * Holds the view a text input session belongs to.
 */
public final class ViewRef {
    public final View view;

    public ViewRef(View view) {
        this.view = view;
    }
}
