/*
 * Builds its own views in code: a vertical column with a container holding an always-expanded
 * SearchView, then a toolbar. Binding keeps the container, the SearchView's inner text field and
 * the toolbar, and the other methods work on those. setupMenu must be called before focusing the
 * field opens the search or text changes are passed on. openSearch and closeSearch keep
 * isSearchOpen and call the optional open and close listeners.
 */
package com.jaldetor.res.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import app.dialer.listeners.CallbackDispatcher;
import app.text.TextChangeWatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The toolbar with a search field (a SearchView's text field): focusing the field opens the search,
 * each text change goes to the text listener, closing clears the field.
 */
public class MySearchMenu extends LinearLayout {
    public final Binding binding;
    public final SearchView searchView;
    public boolean isSearchOpen;
    public boolean hideOnScroll;
    public Function0 onSearchOpenListener;
    public Function0 onSearchClosedListener;
    public Function1 onSearchTextChangedListener;

    public MySearchMenu(Context context) {
        this(context, null);
    }

    public MySearchMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Toolbar toolbar = new Toolbar(context);
        LinearLayout container = new LinearLayout(context);
        SearchView searchView = new SearchView(context);
        // Not iconified, so the text field shows at once instead of hiding behind a search icon.
        searchView.setIconifiedByDefault(false);
        // The field is SearchView's own EditText, found by its AppCompat id. The binding and all
        // text calls use it rather than the SearchView.
        EditText field = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        container.addView(searchView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(toolbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.binding = new Binding(container, field, toolbar);
        this.searchView = searchView;
    }

    /** The views of the menu. */
    public static final class Binding {
        public final LinearLayout container;
        public final EditText searchViewEditText;
        public final Toolbar topToolbar;

        public Binding(LinearLayout container, EditText searchViewEditText, Toolbar topToolbar) {
            this.container = container;
            this.searchViewEditText = searchViewEditText;
            this.topToolbar = topToolbar;
        }
    }

    public Binding getBinding() {
        return this.binding;
    }

    public Toolbar getToolbar() {
        return this.binding.topToolbar;
    }

    public void setupMenu() {
        // Losing focus does nothing. Regaining focus calls openSearch again, even when the search
        // is already open.
        this.binding.searchViewEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                openSearch();
            }
        });
        // Call this once. A second call replaces the focus listener but adds a second watcher
        // beside the first, so each change is delivered twice.
        this.binding.searchViewEditText.addTextChangedListener(new TextChangeWatcher(2, new CallbackDispatcher(8, this)));
    }

    public void openSearch() {
        this.isSearchOpen = true;
        // The listeners are optional, and a null one is skipped.
        if (this.onSearchOpenListener != null) {
            this.onSearchOpenListener.invoke();
        }
    }

    /** Closes the search when it is open. */
    public void collapseSearch() {
        if (this.isSearchOpen) {
            closeSearch();
        }
    }

    public void closeSearch() {
        this.isSearchOpen = false;
        // setText runs the text watchers added by setupMenu, so clearing the field counts as a
        // text change. clearFocus then drops focus, which the focus listener ignores.
        this.binding.searchViewEditText.setText("");
        this.binding.searchViewEditText.clearFocus();
        if (this.onSearchClosedListener != null) {
            this.onSearchClosedListener.invoke();
        }
    }

    /**
     * Reads the field on each call, so the text is never cached.
     */
    public String getCurrentQuery() {
        return this.binding.searchViewEditText.getText().toString();
    }

    /** Redraws the menu once the text listener has applied its query. */
    public void refreshSearch() {
        invalidate();
    }

    public void refresh() {
        refreshSearch();
    }

    public void toggleHideOnScroll(boolean hide) {
        this.hideOnScroll = hide;
    }

    /**
     * The text colour goes to both the field and the toolbar title, but the background goes only
     * to the search container, not the toolbar.
     */
    public void updateColors(int textColor, int backgroundColor) {
        this.binding.searchViewEditText.setTextColor(textColor);
        this.binding.topToolbar.setTitleTextColor(textColor);
        this.binding.container.setBackgroundColor(backgroundColor);
    }

    public void setOnSearchOpenListener(Function0 listener) {
        this.onSearchOpenListener = listener;
    }

    public void setOnSearchClosedListener(Function0 listener) {
        this.onSearchClosedListener = listener;
    }

    public void setOnSearchTextChangedListener(Function1 listener) {
        this.onSearchTextChangedListener = listener;
    }

    public Function1 getOnSearchTextChangedListener() {
        return this.onSearchTextChangedListener;
    }
}
