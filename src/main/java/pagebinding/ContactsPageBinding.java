package pagebinding;

import com.jaldetor.res.views.MyRecyclerView;
import com.jaldetor.res.views.MySearchMenu;
import com.jaldetor.res.views.MyTextView;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

/**
 * Minimal ContactsPageBinding (owned by group D, the speed-dial contact picker's views; the same
 * dialog as app.binding.SearchBinding).
 */
public final class ContactsPageBinding {
    public final MyRecyclerView contactsList;
    public final MyTextView contactsEmptyPlaceholder;
    public final MySearchMenu searchContainer;
    public final FastScrollerView letterFastscroller;
    public final FastScrollerThumbView letterFastscrollerThumb;

    public ContactsPageBinding(MyRecyclerView contactsList, MyTextView contactsEmptyPlaceholder, MySearchMenu searchContainer,
            FastScrollerView letterFastscroller, FastScrollerThumbView letterFastscrollerThumb) {
        this.contactsList = contactsList;
        this.contactsEmptyPlaceholder = contactsEmptyPlaceholder;
        this.searchContainer = searchContainer;
        this.letterFastscroller = letterFastscroller;
        this.letterFastscrollerThumb = letterFastscrollerThumb;
    }
}
