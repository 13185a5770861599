/*
 * Shows the device's contacts in a list fragment. refreshItems checks the contacts permission,
 * starts a ContactsLoader load, stores the result in allContacts and posts a FragmentTask to the
 * UI thread to display it. showContacts swaps the placeholders for the list, reuses or creates the
 * ContactsAdapter and rebinds the fast scroller to the new contacts. applyQuery filters
 * allContacts in memory, so it only sees what the last load stored. The placeholder button uses
 * one listener, ClickHandler kind 3, while refreshItems changes its text.
 */
package com.aldevan.contacts.quicktruecall.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldevan.contacts.quicktruecall.R;
import com.jaldetor.res.views.MyRecyclerView;
import com.jaldetor.res.views.MyTextView;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import java.util.ArrayList;
import java.util.Collections;

import app.activities.BaseActivity;
import app.calllog2.ContactsAdapter;
import app.common.ContextUtils;
import app.dialer.actions.ClickHandler;
import app.contactlist.ContactsBaseFragment;
import app.contactlist.ContactsFragmentAction;
import app.contactlist.FragmentListBinding;
import app.contactlist.FragmentTask;
import app.contactlist.InitialsMapper;
import app.contactlist.NameComparator;
import app.contactlist.QueryMatchComparator;
import app.models.Contact;
import app.ui.bindings.ContactRowBinding;
import app.util.provider.BackgroundExecutor;
import com.jaldetor.res.models.PhoneNumber;
import contacts.ContactsLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import strings.StringHelpers;

/**
 * The contacts tab: the device's contacts (sorted by the sort_order setting) with a letter fast
 * scroller; the search text filters them; a tap opens the contact. Without the contacts permission
 * the placeholder asks for it; with it and no contacts, it offers to create one.
 */
public final class ContactsFragment extends ContactsBaseFragment {
    public static final int initMarker = 0;
    public ContactRowBinding binding;
    /**
     * Starts empty, so a query before the first load matches nothing. Each load replaces the whole
     * list.
     */
    public ArrayList<Contact> allContacts = new ArrayList<>();

    public ContactsFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding happens after inflation because the child views do not exist earlier, and every
        // other method relies on it.
        this.binding = ContactRowBinding.bindScroller(this);
        setInnerBinding(new FragmentListBinding(this.binding));
        MyTextView placeholder = (MyTextView) this.binding.thumbnail;
        // The same listener serves both placeholder texts that refreshItems sets: request access
        // and create contact.
        placeholder.setOnClickListener(new ClickHandler(placeholder, 3, this));
    }

    /** The page's first setup loads its contacts (or asks for the permission). */
    @Override
    public void setupViews() {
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

    @Override
    public void refresh() {
        refreshItems(null);
    }

    /**
     * Loads the contacts (with the contacts permission) and shows them, then runs callback; without
     * the permission the placeholder asks for it.
     */
    public void refreshItems(Function0 callback) {
        // Without this permission no load starts and callback is never run.
        if (!ContextUtils.hasPermission(getContext(), 5)) {
            this.binding.title.setText(R.string.no_contacts_permission);
            ((MyTextView) this.binding.thumbnail).setText(R.string.request_access);
            showPlaceholders(true);
            return;
        }
        // The texts are set before loading, so if the load gives no contacts the placeholder
        // already offers to create one.
        this.binding.title.setText(R.string.no_contacts_found);
        ((MyTextView) this.binding.thumbnail).setText(R.string.create_new_contact);
        // allContacts is assigned on whatever thread the loader calls back on. The views are
        // touched only through runOnUiThread.
        ContactsLoader.loadContacts(new ContactsLoader(getContext()), false, false, false, contacts -> {
            this.allContacts = (ArrayList<Contact>) contacts;
            BaseActivity activity = getActivity();
            // A fragment without an activity skips the display, though allContacts has already
            // been updated.
            if (activity != null) {
                activity.runOnUiThread(new FragmentTask(this, contacts, callback, 0));
            }
            return Unit.INSTANCE;
        }, 15);
    }

    /** The contacts arrived by the permission-granted load: kept and shown. */
    public static void refreshContacts(ContactsFragment fragment, ArrayList contacts) {
        fragment.allContacts = contacts;
        showContacts(fragment, contacts);
    }

    /** Shows contacts (or the placeholders for none) with their fast-scroller letters. */
    public static void showContacts(ContactsFragment fragment, ArrayList contacts) {
        ContactRowBinding binding = fragment.binding;
        fragment.showPlaceholders(contacts.isEmpty());
        MyRecyclerView list = fragment.getRecyclerView();
        // An existing ContactsAdapter gets the new items. Any other adapter, or none, is replaced
        // by a new one.
        if (list.getAdapter() instanceof ContactsAdapter) {
            ((ContactsAdapter) list.getAdapter()).updateItems("", contacts);
        } else {
            list.setAdapter(new ContactsAdapter(fragment.getActivity(), contacts, list, null, "", 0, false, false,
                    new ContactsFragmentAction(fragment, 0), 8));
        }
        FastScrollerView scroller = (FastScrollerView) binding.secondaryText;
        // The scroller is rebound on every show so its letters match the current contacts.
        scroller.setupWithRecyclerView(list, new InitialsMapper(0, contacts));
        ((FastScrollerThumbView) binding.tertiaryText).setupWithFastScroller(scroller);
    }

    /**
     * The placeholders and the list exclude each other: true hides the list, false hides the title
     * and the button.
     */
    private void showPlaceholders(boolean show) {
        this.binding.title.setVisibility(show ? View.VISIBLE : View.GONE);
        this.binding.thumbnail.setVisibility(show ? View.VISIBLE : View.GONE);
        this.binding.container.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the contacts whose name, nickname or number holds text (accents ignored when text has
     * none), those whose name starts with it first.
     */
    @Override
    public void applyQuery(String text) {
        // normalize is true when normalising leaves text unchanged. Names are then normalised too,
        // so a query of "e" matches "é". A query containing "é" compares names as written.
        boolean normalize = StringHelpers.normalizeString(text).equals(text);
        // If this comes out empty no number can match, which keeps contains("") from matching
        // every contact.
        String number = StringHelpers.normalizePhoneNumber(text);
        ArrayList<Contact> filtered = new ArrayList<>();
        for (Contact contact : this.allContacts) {
            // Writes into the shared Contact objects, overwriting searchText on every query.
            contact.searchText = BackgroundExecutor.normalizeText(contact.getNameToDisplay(), normalize);
            boolean matches = contact.searchText.toLowerCase().contains(text.toLowerCase())
                    || BackgroundExecutor.normalizeText(contact.nickname, normalize).toLowerCase().contains(text.toLowerCase());
            for (PhoneNumber phoneNumber : contact.phoneNumbers) {
                // |= keeps an earlier name match, and one number containing the query digits is
                // enough.
                matches |= !number.isEmpty() && phoneNumber.getNormalizedNumber().contains(number);
            }
            if (matches) {
                filtered.add(contact);
            }
        }
        // NameComparator orders first, and QueryMatchComparator with the same text breaks ties.
        Collections.sort(filtered, new NameComparator(normalize, text).thenComparing(new QueryMatchComparator(text, 0)));
        // No match shows the placeholder with whatever text refreshItems last set.
        showPlaceholders(filtered.isEmpty());
        ContactsAdapter adapter = (ContactsAdapter) getRecyclerView().getAdapter();
        // Before the first load there is no adapter, so the query is dropped.
        if (adapter != null) {
            adapter.updateItems(text, filtered);
        }
    }
}
