/*
 * Holds the platform View that receives text input.
 */
package input;

import android.view.View;

/**
 * The view that takes text input.
 */
public final class InputTarget {
    public final View view;

    public InputTarget(View view) {
        this.view = view;
    }
}
