/*
 * Builds the dialer's main screen from three page views (contacts, favorites and recents) held in
 * one list whose order fixes their indices. The pages are shown through a ViewPager and mirrored
 * by tabs. onCreate wires the toolbar search first, because the page-change listener later toggles
 * items of the menu that setup inflates; only then does it build the pages. Search state lives in
 * public fields, and closeSearch resets them together. onStart reapplies the top-bar colour and
 * the page animation from settings on each start, and onResume rebinds the rows and acts on
 * refresh flags kept in Preferences.
 */
package com.aldevan.contacts.quicktruecall.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.fragments.ContactsFragment;
import com.aldevan.contacts.quicktruecall.fragments.FavoritesFragment;
import com.aldevan.contacts.quicktruecall.fragments.RecentsFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.binding.MainBinding;
import app.config.Preferences;
import app.contactlist.ContactsBaseFragment;
import app.dialer.listeners.DialerBaseActivity;
import app.dialer.listeners.DialpadPaddingUpdater;
import app.dialer.listeners.DispatchLambda;
import app.dialer.listeners.MainActivityActionHandler;
import app.dialer.listeners.MainMenuHandler;
import app.dialer.listeners.MainTabRefresher;
import app.tabs.ToolbarState;
import app.text.TextChangeWatcher;
import app.theme.ThemeUtils;
import kotlin.Unit;

/**
 * The main screen: the contacts, favorites and recents pages in tabs, the search field and the
 * toolbar menu above them, and the dialpad button.
 */
public final class MainActivity extends DialerBaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public static final int REQUEST_CODE = 0;

    public MainBinding binding;
    /**
     * The three pages in tab order: index 0 contacts, 1 favorites, 2 recents. The typed getters
     * below cast by these positions. The list owns the views; the pager adapter only attaches and
     * detaches them.
     */
    public final List<ContactsBaseFragment> fragments = new ArrayList<>();
    public boolean isSearchOpen;
    public boolean isSearchActive;
    public String searchQuery = "";
    public MenuItem menuItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        binding = new MainBinding(findViewById(R.id.main_root));
        setupSearch();
        setupPages();
        binding.mainDialpadButton.setOnClickListener(view -> startActivity(new Intent(this, DialpadActivity.class)));
    }

    /** The top bar coloured (change_colour_top_bar) or plain; the pages slide as Screen_slide_animation says. */
    @Override
    protected void onStart() {
        super.onStart();
        Preferences config = Preferences.getConfig(this);
        // Read on every start, so a change made in settings shows when the user returns. When the
        // switch is off, the first theme colour is used instead of the primary colour.
        int color = config.prefs.getBoolean("change_colour_top_bar", false) ? ThemeUtils.getPrimaryColor(this) : config.getThemeColors().get(0);
        // The contrast of the bar colour becomes the foreground colour, so icons and text stay
        // readable on it.
        binding.mainMenu.updateColors(colors.ColorUtils.getContrastColor(color), color);
        int animation = config.prefs.getInt("Screen_slide_animation", 1);
        // 0 none (the page only shows), 1 vertical, 2 horizontal (the pager's own slide)
        binding.pager.setPageTransformer(false, (page, position) -> {
            // Position is the page's offset from the centre, in page widths. With animation 1 and
            // position 0.3, translationX of -0.3 width cancels the pager's sideways shift and
            // translationY of 0.3 height moves the page down, so pages slide vertically. With 0,
            // the shift is also cancelled and alpha drops to 0 once the offset reaches 0.5, so
            // pages swap at the halfway point. With 2, nothing is changed.
            page.setTranslationX(animation == 2 ? 0 : -position * page.getWidth());
            page.setTranslationY(animation == 1 ? position * page.getHeight() : 0);
            page.setAlpha(animation != 0 || Math.abs(position) < 0.5f ? 1 : 0);
        });
    }

    private void setupPages() {
        LayoutInflater inflater = getLayoutInflater();
        // The layouts and titles arrays are parallel. Their order sets the indices that
        // getContactsFragment, getFavoritesFragment and getRecentsFragment cast by, so reordering
        // them breaks those casts.
        int[] layouts = {R.layout.fragment_contacts, R.layout.fragment_favorites, R.layout.fragment_recents};
        int[] titles = {R.string.contacts_tab, R.string.favorites_tab, R.string.recents_tab};
        for (int i = 0; i < layouts.length; i++) {
            // Each page is a view inflated with the pager's layout params but not attached
            // (false), because instantiateItem adds it later.
            ContactsBaseFragment page = (ContactsBaseFragment) inflater.inflate(layouts[i], binding.pager, false);
            fragments.add(page);
            // Tabs are added without being selected, so onTabSelected does not fire while the
            // pages are still being built.
            binding.tabsHolder.addTab(binding.tabsHolder.newTab().setText(titles[i]).setIcon(R.drawable.ic_tab_24dp), false);
        }
        // With three pages, a limit of two keeps every page attached, so destroyItem does not run
        // during normal paging and each page keeps its state.
        binding.pager.setOffscreenPageLimit(2);
        binding.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The key returned by instantiateItem is the view itself, so identity is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The same view instance is returned for its position every time, so it must be
                // detached by destroyItem before it can be added again.
                View page = fragments.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        for (ContactsBaseFragment page : fragments) {
            // Runs after the adapter is set, once every page is in the list.
            page.setupFragment(this);
        }
        // Both colours are captured once here, so the tab handlers keep them until the activity is
        // recreated.
        int color = ThemeUtils.getPrimaryColor(this);
        int textColor = ThemeUtils.getTextColor(this);
        binding.tabsHolder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                new MainActivityActionHandler(MainActivity.this, color).invoke(new ToolbarState(tab.getIcon(), tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                new MainActivityActionHandler(textColor, MainActivity.this, 1).invoke(new ToolbarState(tab.getIcon(), tab.getPosition()));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = binding.tabsHolder.getTabAt(position);
                // A swipe moves the pager first; selecting the matching tab keeps the two in step.
                // The isSelected check skips the select call when the tab already shows that page.
                if (tab != null && !tab.isSelected()) {
                    tab.select();
                }
                // The menu is redone on every page change, since its items depend on the current
                // page.
                refreshMenuItems();
            }
        });
        new MainTabRefresher(this, 2).run();
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, (view, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            new DialpadPaddingUpdater(this, 0).invoke(insets.top, insets.bottom, insets.left, insets.right);
            // The insets are returned unconsumed, so child views still receive them.
            return windowInsets;
        });
    }

    private void setupSearch() {
        binding.mainMenu.setupMenu();
        binding.mainMenu.getToolbar().inflateMenu(R.menu.menu_main);
        binding.mainMenu.getToolbar().setOnMenuItemClickListener(new MainMenuHandler(this));
        // the search item: expanded, it opens the search; collapsed (close_search, on a tab change), it closes it
        menuItem = binding.mainMenu.getToolbar().getMenu().findItem(R.id.search);
        menuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                showSearch();
                // Returning true lets the item expand; false would keep it collapsed.
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                binding.mainMenu.collapseSearch();
                return true;
            }
        });
        binding.mainMenu.setOnSearchOpenListener(() -> {
            isSearchOpen = true;
            isSearchActive = true;
            // The toolbar's listeners are Kotlin function types, so from Java each lambda must
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        binding.mainMenu.setOnSearchClosedListener(() -> {
            closeSearch();
            return Unit.INSTANCE;
        });
        binding.mainMenu.binding.searchViewEditText.addTextChangedListener(new TextChangeWatcher(1, binding.mainMenu.searchView));
        binding.mainMenu.setOnSearchTextChangedListener(new DispatchLambda(this, 1, binding.mainMenu));
    }

    public MainBinding getBinding() {
        return binding;
    }

    /** The tab to show first: the default_tab setting, kept within the tabs. */
    public int getDefaultTab() {
        int tab = Preferences.getConfig(this).getDefaultTab();
        // A stored value such as 5 or -1 falls back to 0, the contacts page.
        return tab >= 0 && tab < fragments.size() ? tab : 0;
    }

    public ContactsBaseFragment getCurrentFragment() {
        int index = binding.pager.getCurrentItem();
        // Returns null when the pager's current item is outside the list, so callers must check.
        return index >= 0 && index < fragments.size() ? fragments.get(index) : null;
    }

    public ContactsFragment getContactsFragment() {
        // Assumes index 0 holds the contacts page; the cast throws ClassCastException if the
        // layout order in setupPages changes.
        return (ContactsFragment) fragments.get(0);
    }

    public FavoritesFragment getFavoritesFragment() {
        return (FavoritesFragment) fragments.get(1);
    }

    public RecentsFragment getRecentsFragment() {
        return (RecentsFragment) fragments.get(2);
    }

    public void showSearch() {
        binding.mainMenu.openSearch();
    }

    public void closeSearch() {
        isSearchOpen = false;
        isSearchActive = false;
        searchQuery = "";
        // The empty query is sent to all three pages, not just the current one, so none stays
        // filtered.
        for (ContactsBaseFragment page : fragments) {
            page.applyQuery("");
        }
    }

    /** Shows the menu items that act on the current tab (the column count only for the favourites grid). */
    public void refreshMenuItems() {
        ContactsBaseFragment page = getCurrentFragment();
        // instanceof is false for null, so with no current page every tab-specific item is hidden.
        boolean contacts = page instanceof ContactsFragment;
        boolean favorites = page instanceof FavoritesFragment;
        boolean recents = page instanceof RecentsFragment;
        Menu menu = binding.mainMenu.getToolbar().getMenu();
        menu.findItem(R.id.show_blocked_numbers).setVisible(recents);
        menu.findItem(R.id.clear_call_history).setVisible(recents);
        menu.findItem(R.id.create_new_contact).setVisible(contacts);
        menu.findItem(R.id.sort).setVisible(contacts || favorites);
        menu.findItem(R.id.filter).setVisible(contacts || favorites);
        menu.findItem(R.id.change_view_type).setVisible(favorites);
        menu.findItem(R.id.column_count).setVisible(favorites && Preferences.getConfig(this).getAdapterType() != 1);
    }

    /** Back from another screen: rebinds the rows as the settings now are, does what the refresh flags name, clears them. */
    @Override
    protected void onResume() {
        super.onResume();
        Preferences config = Preferences.getConfig(this);
        if (config.getRecreateNeeded()) {
            // The flag is cleared before recreate(); otherwise the new instance would see it and
            // recreate again in its own onResume.
            config.setRecreateNeeded(false);
            recreate();
            // Returns here because the rest would work on views that are about to be replaced.
            return;
        }
        for (ContactsBaseFragment page : fragments) {
            RecyclerView.Adapter adapter = page.getRecyclerView().getAdapter();
            if (adapter != null) {
                // Rebinding every page's rows picks up display settings changed elsewhere without
                // reloading the data.
                adapter.notifyDataSetChanged();
            }
        }
        if (config.getNeedsRefresh()) {
            config.setNeedsRefresh(false);
            // A full refresh also reloads recents, so the recents flag is cleared too and the else
            // branch is skipped.
            config.setRecentsRefreshNeeded(false);
            getContactsFragment().refresh();
            getFavoritesFragment().refresh();
            getRecentsFragment().refreshItems(null);
        } else if (config.getRecentsRefreshNeeded()) {
            config.setRecentsRefreshNeeded(false);
            getRecentsFragment().refreshItems(null);
        }
    }

    /** The contacts and favorites pages load again (the sort order, the contact sources or the contacts changed). */
    public void refreshContactsAndFavorites() {
        getContactsFragment().refresh();
        getFavoritesFragment().refreshItems(null);
    }

    public void refreshFavorites(Object contacts) {
        getFavoritesFragment().refreshItems(null);
    }
}
