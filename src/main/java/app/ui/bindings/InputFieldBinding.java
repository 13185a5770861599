package app.ui.bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.jaldetor.res.views.MyTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Both constructors keep only the text field, so input is the only view reachable through this
 * holder.
 */
public final class InputFieldBinding implements ViewBinding {
    public final TextInputEditText input;

    public InputFieldBinding(ViewGroup emojiKeyboard, TextInputEditText exoShuffle) {
        this.input = exoShuffle;
    }

    public InputFieldBinding(ScrollView root, TextInputEditText layout, MyTextView favoritesList, MyTextView iconTwo) {
        this.input = layout;
    }

    @Override
    public View getRoot() {
        return this.input;
    }
}
