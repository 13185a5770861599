/*
 * Base of the row factories; the shown subclasses all bind through ContactRowViews without
 * overriding.
 */
package adapters;

import android.view.View;

/**
 * Binds the views of a contact row of one layout.
 */
public abstract class ItemFactory {
    public CallItemHolder bind(View view) {
        return new ContactRowViews(view);
    }
}
