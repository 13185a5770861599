package com.aldevan.contacts.quicktruecall.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;

import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;
import com.jaldetor.res.views.MyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.common.ContextUtils;
import app.contactlist.ContactsBaseFragment;
import app.models.CallEntry;
import app.models.Contact;
import readers.ContactReader;

/**
 * The recent calls page of the main screen (its list is filled by the recents issue).
 */
public class RecentsFragment extends ContactsBaseFragment {
    public static final int CLASS_INIT = 0;
    public List allRecentCalls = new ArrayList();
    public String searchQuery = "";

    public RecentsFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** The recent calls loaded: kept as the page's calls. */
    public void updateCalls(List calls) {
        this.allRecentCalls = calls;
    }

    @Override
    public void applyQuery(String text) {
        this.searchQuery = text;
    }

    public void refreshItems(Object callback) {
        refresh();
    }

    @Override
    public void refresh() {
    }

    @Override
    public void setupLayout(int textColor, int primaryColor) {
    }

    @Override
    public void setupViews() {
    }

    /** Calls the number of the call. */
    public static void startCall(RecentsFragment fragment, CallEntry call) {
        ContextUtils.startActivitySafely(fragment.getContext(), new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", call.phoneNumber, null)));
    }

    /** Opens the call history of the call's number (and contact). */
    public static void showCallDetails(RecentsFragment fragment, CallEntry call) {
        Intent intent = new Intent(fragment.getContext(), CallHistoryActivity.class);
        intent.putExtra("number", call.phoneNumber);
        intent.putExtra("current_recent_call", call.id);
        intent.putExtra("contact_id", call.contactId != null ? call.contactId : 0);
        fragment.getContext().startActivity(intent);
    }

    @Override
    public MyRecyclerView getRecyclerView() {
        return findViewById(R.id.fragment_list);
    }

    /** The contacts kept only in the app's private storage. */
    public static ArrayList<Contact> getPrivateContacts(RecentsFragment fragment) {
        Context context = fragment.getContext();
        return ContactReader.readContacts(context, ContextUtils.queryNumbers(context, false));
    }

    public static CallEntry withContactName(CallEntry call, String name) {
        return call.withName(name);
    }
}
