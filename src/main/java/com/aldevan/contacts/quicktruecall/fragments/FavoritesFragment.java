package com.aldevan.contacts.quicktruecall.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldevan.contacts.quicktruecall.R;
import com.jaldetor.res.views.MyRecyclerView;

import java.util.ArrayList;

import app.contactlist.ContactsBaseFragment;

/**
 * The favorites page of the main screen (its list is filled by the favorites issue).
 */
public class FavoritesFragment extends ContactsBaseFragment {
    public final ArrayList<Object> favorites = new ArrayList<>();
    public Binding binding;
    public String query = "";

    public FavoritesFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = new Binding(findViewById(R.id.fragment_list));
    }

    @Override
    public void applyQuery(String text) {
        this.query = text;
    }

    public void setFilter(String query) {
        applyQuery(query == null ? "" : query);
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

    /** The page's views: container is its list. */
    public static final class Binding {
        public final View container;

        public Binding(View container) {
            this.container = container;
        }
    }
}
