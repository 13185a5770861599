package app.ui.bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.jaldetor.res.views.MyTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Both constructors keep only the text field, so filename is the only view reachable through this
 * holder.
 */
public final class InputFieldBinding implements ViewBinding {
    public final TextInputEditText filename;

    public InputFieldBinding(ViewGroup emojiKeyboard, TextInputEditText exoShuffle) {
        this.filename = exoShuffle;
    }

    public InputFieldBinding(ScrollView root, TextInputEditText layout, MyTextView favoritesList, MyTextView iconTwo) {
        this.filename = layout;
    }

    @Override
    public View getRoot() {
        return this.filename;
    }
}
