package com.aldevan.contacts.quicktruecall.fragments;

import android.content.Context;
import android.util.AttributeSet;

import com.aldevan.contacts.quicktruecall.R;
import com.jaldetor.res.views.MyRecyclerView;

import app.contactlist.ContactsBaseFragment;

/**
 * The recent calls page of the main screen (its list is filled by the recents issue).
 */
public class RecentsFragment extends ContactsBaseFragment {
    public String query = "";

    public RecentsFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void applyQuery(String text) {
        this.query = text;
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

    @Override
    public MyRecyclerView getRecyclerView() {
        return findViewById(R.id.fragment_list);
    }
}
