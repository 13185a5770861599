package app.text;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

import com.aldevan.contacts.quicktruecall.activities.MainActivity;

import fragments.SearchableFragment;

import functions.Callback;

import listeners.MainQueryListener;

import kotlin.jvm.internal.Intrinsics;

import search.QueryTextListener;

/**
 * Mode 0 resizes an AutoSizeText, mode 1 drives a SearchView, and any other mode passes the new
 * text to a Callback.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final int mode;
    public final Object owner;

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
                // A null Editable becomes the string "null".
                String string = String.valueOf(editable);
                ((Callback) this.owner).invoke(string);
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
                searchView.G0 = searchView.V.getText();
                boolean isEmpty = TextUtils.isEmpty(searchView.G0);
                searchView.x(!isEmpty);
                boolean enabled = searchView.E0;
                // 8 is View.GONE and 0 is View.VISIBLE. f0 shows only when E0 is set, x0 is clear
                // and the text is empty, and then d0 is hidden.
                int visibility = 8;
                if (enabled && !searchView.x0 && isEmpty) {
                    searchView.d0.setVisibility(8);
                    visibility = 0;
                }
                searchView.f0.setVisibility(visibility);
                searchView.t();
                searchView.w();
                // Compared with F0 before it is overwritten below, so repeating the same text does
                // not notify the listener again.
                if (searchView.t0 != null && !TextUtils.equals(s, searchView.F0)) {
                    QueryTextListener queryListener = searchView.t0;
                    String string = s.toString();
                    MainQueryListener listener = (MainQueryListener) queryListener;
                    listener.getClass();
                    Intrinsics.checkNotNullParameter(string, "newText");
                    MainActivity mainActivity = (MainActivity) listener.activity;
                    // The query is stored only while search is open. With no active fragment it is
                    // stored but not applied.
                    if (mainActivity.isSearchOpen) {
                        mainActivity.searchQuery = string;
                        SearchableFragment contactList = mainActivity.getActiveFragment();
                        if (contactList != null) {
                            contactList.applyQuery(string);
                        }
                    }
                }
                searchView.F0 = s.toString();
                break;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                break;
        }
    }
}
