/*
 * Inflates the full-screen dialpad and caches its views: the back and show buttons, the list of
 * matches, the input with its clear button, the key grid and a secondary button. The call row is a
 * nested binding over the same tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.aldevan.contacts.quicktruecall.R;
import com.jaldetor.res.views.MyEditText;

import androidx.viewbinding.ViewBinding;

/** The dialpad screen (activity_dialpad): the matches list over the input, keys and call row. */
public final class DialpadBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView dialpadBack;
    public final ListView dialpadList;
    public final ImageView dialpadShow;
    public final LinearLayout dialpadHolder;
    public final MyEditText dialpadInput;
    public final ImageView dialpadClearChar;
    public final GridLayout dialpadKeys;
    public final ImageView dialpadSecondary;
    public final DialpadIosBinding callRow;

    private DialpadBinding(View root) {
        // A LinearLayout root is required; any other root type throws ClassCastException.
        this.root = (LinearLayout) root;
        this.dialpadBack = root.findViewById(R.id.dialpad_back);
        this.dialpadList = root.findViewById(R.id.dialpad_list);
        this.dialpadShow = root.findViewById(R.id.dialpad_show);
        this.dialpadHolder = root.findViewById(R.id.dialpad_holder);
        this.dialpadInput = root.findViewById(R.id.dialpad_input);
        this.dialpadClearChar = root.findViewById(R.id.dialpad_clear_char);
        this.dialpadKeys = root.findViewById(R.id.dialpad_keys);
        this.dialpadSecondary = root.findViewById(R.id.dialpad_secondary);
        // The call row is not inflated separately. It is looked up over this same root, so its ids
        // must be in activity_dialpad, and its getRoot() returns the whole dialpad.
        this.callRow = new DialpadIosBinding(root);
    }

    public static DialpadBinding inflate(LayoutInflater inflater) {
        // Inflated unattached; the caller sets getRoot() as content.
        return new DialpadBinding(inflater.inflate(R.layout.activity_dialpad, null, false));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
