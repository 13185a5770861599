/*
 * Inflates the contact picker dialog and caches its search menu, contact list, empty-state text,
 * and the fast scroller with its thumb. Dialog code then uses these fields rather than repeating
 * lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.aldevan.contacts.quicktruecall.R;
import com.jaldetor.res.views.MyRecyclerView;
import com.jaldetor.res.views.MySearchMenu;
import com.jaldetor.res.views.MyTextView;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

/** The contact picker dialog (dialog_select_contact): a search bar over the list, its empty placeholder and letter scroller. */
public final class SearchBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MySearchMenu searchMenu;
    public final MyRecyclerView selectContactList;
    public final MyTextView contactsEmptyPlaceholder;
    public final FastScrollerView letterFastscroller;
    public final FastScrollerThumbView letterFastscrollerThumb;

    private SearchBinding(View root) {
        // A RelativeLayout root is required; any other root type throws ClassCastException.
        this.root = (RelativeLayout) root;
        this.searchMenu = root.findViewById(R.id.select_contact_search);
        this.selectContactList = root.findViewById(R.id.select_contact_list);
        this.contactsEmptyPlaceholder = root.findViewById(R.id.contacts_empty_placeholder);
        // The scroller and its thumb are separate views. Nothing here connects them, so the caller
        // must link the two.
        this.letterFastscroller = root.findViewById(R.id.letter_fastscroller);
        this.letterFastscrollerThumb = root.findViewById(R.id.letter_fastscroller_thumb);
    }

    public static SearchBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent; the dialog that receives getRoot() provides it.
        return new SearchBinding(inflater.inflate(R.layout.dialog_select_contact, null, false));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
