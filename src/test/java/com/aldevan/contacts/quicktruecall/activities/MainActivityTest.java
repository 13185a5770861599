package com.aldevan.contacts.quicktruecall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;

import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnDefaultTabAndSwitchesPages() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("default_tab", 2).apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(3, activity.getBinding().tabsHolder.getTabCount());
        assertEquals(2, activity.getBinding().pager.getCurrentItem());
        assertSame(activity.getRecentsFragment(), activity.getCurrentFragment());

        activity.getBinding().tabsHolder.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.getBinding().pager.getCurrentItem());
        assertSame(activity.getFavoritesFragment(), activity.getCurrentFragment());
        assertEquals(220, activity.getBinding().tabsHolder.getTabAt(1).getIcon().getAlpha());
    }

    @Test
    public void theTopBarColourAndThePageSlideFollowTheSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.view.View page = activity.getContactsFragment();
        activity.getBinding().pager.setCurrentItem(1, false);
        assertTrue(page.getHeight() > 0);
        assertEquals(-page.getHeight(), page.getTranslationY(), 0);
        assertEquals(android.graphics.Color.WHITE, ((android.graphics.drawable.ColorDrawable) activity.getBinding().mainMenu.getBinding().container.getBackground()).getColor());

        app.binding.SettingsBinding settings = Robolectric.buildActivity(SettingsActivity.class).setup().get().getBinding();
        settings.secondCardRow.performClick();
        settings.fifteenthRow.performClick();
        app.dialer.listeners.DialogRadios.pick(0);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        page = activity.getContactsFragment();
        activity.getBinding().pager.setCurrentItem(1, false);
        assertEquals(0, page.getAlpha(), 0);
        assertEquals(0, page.getTranslationY(), 0);
        assertEquals(0xFF1976D2, ((android.graphics.drawable.ColorDrawable) activity.getBinding().mainMenu.getBinding().container.getBackground()).getColor());
    }

    @Test
    public void typingInSearchPassesTextToActivePage() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("default_tab", 2).apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showSearch();
        activity.getBinding().mainMenu.getBinding().searchViewEditText.setText("ann");
        assertEquals("ann", activity.searchQuery);
        assertEquals("ann", activity.getRecentsFragment().searchQuery);
        // With the search not open, the watcher keeps the query, while the menu's text listener
        // (DispatchLambda case 1) still passes the text to the page.
        activity.isSearchOpen = false;
        activity.getBinding().mainMenu.getBinding().searchViewEditText.setText("bob");
        assertEquals("ann", activity.searchQuery);
        assertEquals("bob", activity.getRecentsFragment().searchQuery);
    }
    @Test
    public void withCloseSearchTheContactsTabExpandsTheSearchItem() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("default_tab", 2).putBoolean("close_search", true).apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getBinding().tabsHolder.getTabAt(0).select();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.menuItem.isActionViewExpanded());
        assertTrue(activity.isSearchOpen);
    }

    @Test
    public void theDialpadButtonOpensTheDialpad() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getBinding().mainDialpadButton.performClick();
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(DialpadActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("", Robolectric.buildActivity(DialpadActivity.class, opened).setup().get().getBinding().dialpadInput.getText().toString());
    }
}
