package adapters;

import android.view.View;

/**
 * Minimal (owned by group B): binds the views of a contact row of one layout.
 */
public abstract class ItemFactory {
    public CallItemHolder bind(View view) {
        return new ContactRowViews(view);
    }
}
