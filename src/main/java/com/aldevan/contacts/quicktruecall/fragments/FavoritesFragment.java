/*
 * Shows favourite contacts as a list or a grid. refreshItems loads contacts through
 * LambdaDispatcher id 6, and refreshContacts then picks the layout manager and adapter from
 * Preferences. An existing adapter is reused only when its viewType matches the wanted layout.
 * Otherwise a new one is built, and its drag-end listener, SwitchLambda kind 5, receives the
 * adapter. applyQuery and getFavorites both read allContacts, so they see the last favourites
 * stored there.
 */
package com.aldevan.contacts.quicktruecall.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aldevan.contacts.quicktruecall.R;
import com.jaldetor.res.views.MyGridLayoutManager;
import com.jaldetor.res.views.MyRecyclerView;
import com.jaldetor.res.views.MyTextView;

import java.util.ArrayList;

import app.calllog2.ContactsAdapter;
import app.common.ContextUtils;
import app.config.Preferences;
import app.contactlist.ContactsBaseFragment;
import app.contactlist.FavoritesCallback;
import app.contactlist.FragmentListBinding;
import app.dialer.actions.LambdaDispatcher;
import app.dialer.actions.SwitchLambda;
import app.models.Contact;
import app.ui.bindings.ContactRowBinding;
import contacts.ContactsLoader;
import kotlin.jvm.functions.Function0;

/**
 * The favourites tab: the starred contacts (and the private ones), in the custom order when one is
 * chosen, as a list or a grid (view_type 1 list, else grid of contacts_grid_column_count columns); a
 * tap calls the contact.
 */
public final class FavoritesFragment extends ContactsBaseFragment {
    public ContactRowBinding binding;
    /**
     * A raw list whose elements applyQuery casts to Contact.
     */
    public ArrayList allContacts = new ArrayList();

    public FavoritesFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Bound once the children are inflated, and every other method relies on it.
        this.binding = ContactRowBinding.bindScroller(this);
        setInnerBinding(new FragmentListBinding(this.binding));
    }

    @Override
    public void setupViews() {
        // The fast scroller and its thumb stay hidden, so favourites have no letter index.
        this.binding.secondaryText.setVisibility(View.GONE);
        this.binding.tertiaryText.setVisibility(View.GONE);
        refresh();
    }

    @Override
    public void setupLayout(int textColor, int primaryColor) {
        this.binding.title.setTextColor(textColor);
        ((MyTextView) this.binding.thumbnail).setTextColor(primaryColor);
    }

    @Override
    public MyRecyclerView getRecyclerView() {
        return (MyRecyclerView) this.binding.container;
    }

    /** The favourites shown (allContacts holds only them once loaded). */
    public ArrayList getFavorites() {
        return this.allContacts;
    }

    @Override
    public void refresh() {
        refreshItems(null);
    }

    /** Loads the contacts; LambdaDispatcher id 6 keeps the favourites, orders them and shows them. */
    public void refreshItems(Function0 callback) {
        // Without the contacts permission nothing loads and callback is not run, so the previous
        // list stays.
        if (!ContextUtils.hasPermission(getContext(), 5)) {
            return;
        }
        ContactsLoader.loadContacts(new ContactsLoader(getContext()), false, false, false, new LambdaDispatcher(this, 6, callback), 15);
    }

    /** Shows contacts (the placeholder for none) as a list or a grid by the settings. */
    public static void refreshContacts(FavoritesFragment fragment, ArrayList contacts) {
        boolean empty = contacts.isEmpty();
        fragment.binding.title.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The text is set even while hidden, so it is ready when the list empties.
        fragment.binding.title.setText(R.string.no_favorites);
        // The action button is always hidden here.
        fragment.binding.thumbnail.setVisibility(View.GONE);
        MyRecyclerView list = fragment.getRecyclerView();
        list.setVisibility(empty ? View.GONE : View.VISIBLE);
        Preferences config = Preferences.getConfig(fragment.getContext());
        // Any view type but 1 means a grid, so 0 and 2 both give a grid.
        boolean grid = config.getAdapterType() != 1;
        if (grid) {
            // An existing grid only changes its span count instead of getting a new layout
            // manager.
            if (list.getLayoutManager() instanceof MyGridLayoutManager) {
                ((MyGridLayoutManager) list.getLayoutManager()).setSpanCount(config.getColumnCount());
            } else {
                list.setLayoutManager(new MyGridLayoutManager(fragment.getContext(), config.getColumnCount()));
            }
        } else if (!(list.getLayoutManager() instanceof LinearLayoutManager) || list.getLayoutManager() instanceof MyGridLayoutManager) {
            list.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        }
        ContactsAdapter adapter = list.getAdapter() instanceof ContactsAdapter ? (ContactsAdapter) list.getAdapter() : null;
        // viewType 1 is grid and 0 is list. A mismatch, such as a list adapter after switching to
        // grid, forces a new adapter.
        if (adapter != null && adapter.viewType == (grid ? 1 : 0)) {
            adapter.updateItems("", contacts);
        } else {
            adapter = new ContactsAdapter(fragment.getActivity(), contacts, list, fragment.getActivity(), "", grid ? 1 : 0,
                    false, true, new FavoritesCallback(fragment, 0), 0);
            // Only a new adapter gets this listener. A reused adapter keeps the one it was given.
            adapter.onDragEndListener = new SwitchLambda(fragment, 5, adapter);
            list.setAdapter(adapter);
        }
    }

    /** The favourites in their new (dragged) order. */
    public static void updateContacts(FavoritesFragment fragment, ArrayList contacts) {
        // Only stores the order and does not refresh the view.
        fragment.allContacts = contacts;
    }

    public void setFilter(String query) {
        // A null query becomes empty, and an empty query matches every favourite.
        applyQuery(query == null ? "" : query);
    }

    /** Shows the favourites whose name holds text. */
    @Override
    public void applyQuery(String text) {
        ArrayList<Contact> filtered = new ArrayList<>();
        for (Object item : this.allContacts) {
            Contact contact = (Contact) item;
            // Matches the display name only, ignoring case, with no accent, nickname or number
            // matching.
            if (contact.getNameToDisplay().toLowerCase().contains(text.toLowerCase())) {
                filtered.add(contact);
            }
        }
        ContactsAdapter adapter = (ContactsAdapter) getRecyclerView().getAdapter();
        // Before the first show there is no adapter, so the query is dropped.
        if (adapter != null) {
            adapter.updateItems(text, filtered);
        }
    }
}
