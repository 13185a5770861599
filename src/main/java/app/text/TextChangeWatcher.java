/*
 * Reacts to text edits in one of three ways chosen by mode, with owner cast to match. Mode 0
 * re-fits an AutoSizeText on every change. Mode 1 forwards changed search text from a SearchView
 * to the main screen's current contact list. Any other mode passes the finished text to a
 * Function1 after each edit.
 */
package app.text;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

import com.aldevan.contacts.quicktruecall.activities.MainActivity;

import app.common.ContextUtils;
import app.contactlist.ContactsBaseFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TextChangeWatcher implements TextWatcher {
    public final int mode;
    public final Object owner;
    /**
     * Last text seen by mode 1, null until the first change.
     */
    public String oldQuery;

    public TextChangeWatcher(int i, Object obj) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                // String.valueOf turns a null Editable into the text "null" rather than throwing.
                String string = String.valueOf(editable);
                ((Function1) this.owner).invoke(string);
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                break;
        }

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                ((AutoSizeText) this.owner).adjustTextSize();
                break;
            case 1:
                SearchView searchView = (SearchView) this.owner;
                // The SearchView updates its own buttons from its field; this watcher, added to
                // that field, passes a changed query on to the main screen.
                // Compared with oldQuery before it is overwritten below, so repeating the same
                // text does not pass it on again.
                if (!TextUtils.equals(s, this.oldQuery)) {
                    String string = s.toString();
                    Intrinsics.checkNotNullParameter(string, "newText");
                    // The cast throws ClassCastException when the SearchView's activity is not a
                    // MainActivity.
                    MainActivity mainActivity = (MainActivity) ContextUtils.getActivity(searchView.getContext());
                    // While search is closed the query is dropped, but oldQuery below still
                    // records it.
                    if (mainActivity.isSearchOpen) {
                        mainActivity.searchQuery = string;
                        ContactsBaseFragment contactList = mainActivity.getCurrentFragment();
                        // With no current fragment, the query is only stored on the activity.
                        if (contactList != null) {
                            contactList.applyQuery(string);
                        }
                    }
                }
                this.oldQuery = s.toString();
                break;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                break;
        }
    }
}
