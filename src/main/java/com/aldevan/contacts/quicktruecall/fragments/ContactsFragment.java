package com.aldevan.contacts.quicktruecall.fragments;

import android.content.Context;
import android.util.AttributeSet;

import com.aldevan.contacts.quicktruecall.R;
import com.jaldetor.res.views.MyRecyclerView;

import app.contactlist.ContactsBaseFragment;

/**
 * The contacts page of the main screen (its list is filled by the contacts issue).
 */
public class ContactsFragment extends ContactsBaseFragment {
    public String query = "";

    public ContactsFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void applyQuery(String text) {
        this.query = text;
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

    @Override
    public MyRecyclerView getRecyclerView() {
        return findViewById(R.id.fragment_list);
    }
}
