/*
 * Keeps one text view, which doubles as the root returned by getRoot; the arrow argument is
 * accepted and dropped.
 */
package app.ui.bindings;

import android.view.View;

import com.jaldetor.res.views.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class LabelBinding implements ViewBinding {
    public final MyTextView label;

    public LabelBinding(MyTextView label, MyTextView arrow) {
        this.label = label;
    }

    @Override
    public View getRoot() {
        return this.label;
    }
}
