/*
 * Holds the container view group given at construction in a final field.
 */
package S1;

import android.view.ViewGroup;

/**
 * androidx.fragment internals (DefaultSpecialEffectsController): a the container.
 */
public final class i_2 {
    public final ViewGroup a;

    public i_2(ViewGroup container) {
        this.a = container;
    }
}
