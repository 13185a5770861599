/*
 * Two holders for message-style dialogs. inflate creates the dialog_message layout and requires
 * its dialog_message_text child, throwing NullPointerException naming it when it is absent. The
 * second constructor does not keep its parent argument; root is set to the text input, so getRoot
 * returns that field for instances built that way.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.jaldetor.res.views.MyTextView;

import app.theme.ThemeUtils;
import androidx.viewbinding.ViewBinding;
import com.aldevan.contacts.quicktruecall.R;

public final class DialogBinding implements ViewBinding {
    public final View root;
    public final TextView title;

    public DialogBinding(ViewGroup root, TextView texts) {
        this.root = root;
        this.title = texts;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and without attaching, so whoever uses the binding must
        // place the root in a window or container.
        View view = inflater.inflate(R.layout.dialog_message, null, false);

        MyTextView texts = (MyTextView) ThemeUtils.findChildViewById(view, R.id.dialog_message_text);
        if (texts != null) {
            return new DialogBinding((ScrollView) view, texts);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.dialog_message_text)));
    }

    public DialogBinding(LinearLayout parent, MyTextView editText, TextInputEditText textInputEditText) {
        this.title = editText;
        this.root = textInputEditText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
