/*
 * Tests MainActivity: the starting tab and page changes, page transitions and top bar colour taken
 * from settings, how search text reaches the current page, closing search on a tab change, the
 * dialpad button, the toolbar menu for each tab, taking up changed settings, and how recents
 * search orders and highlights rows. Preferences are written before an activity is built, or
 * settings are changed by clicking rows on SettingsActivity and then a new or restarted
 * MainActivity is checked. The recents tests fill a test call log through recentsFirst and then
 * poll, sleeping and idling the main looper, until the list has loaded.
 */
package com.aldevan.contacts.quicktruecall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.role.RoleManager;
import android.content.ContentValues;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;
import android.view.Menu;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aldevan.contacts.quicktruecall.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowRoleManager;

import app.calllog.ui.CallLogTestProvider;
import app.common.BlockedNumbersTestProvider;
import app.config.Preferences;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnDefaultTabAndSwitchesPages() {
        // default_tab 2 opens the pager on index 2, the recents page.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("default_tab", 2).apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(3, activity.getBinding().tabsHolder.getTabCount());
        assertEquals(2, activity.getBinding().pager.getCurrentItem());
        assertSame(activity.getRecentsFragment(), activity.getCurrentFragment());

        activity.getBinding().tabsHolder.getTabAt(1).select();
        // Tab selection only posts the page change, so the looper must run before the pager is
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.getBinding().pager.getCurrentItem());
        assertSame(activity.getFavoritesFragment(), activity.getCurrentFragment());
        // The icon of the selected tab has an alpha of 220.
        assertEquals(220, activity.getBinding().tabsHolder.getTabAt(1).getIcon().getAlpha());
    }

    @Test
    public void theTopBarColourAndThePageSlideFollowTheSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.view.View page = activity.getContactsFragment();
        activity.getBinding().pager.setCurrentItem(1, false);
        // The height must be positive, or the translation check below would pass trivially with 0
        // and -0.
        assertTrue(page.getHeight() > 0);
        // After the switch to page 1, the contacts page is moved up by its full height.
        assertEquals(-page.getHeight(), page.getTranslationY(), 0);
        assertEquals(android.graphics.Color.WHITE, ((android.graphics.drawable.ColorDrawable) activity.getBinding().mainMenu.getBinding().container.getBackground()).getColor());

        app.binding.SettingsBinding settings = Robolectric.buildActivity(SettingsActivity.class).setup().get().getBinding();
        settings.secondCardRow.performClick();
        settings.fifteenthRow.performClick();
        app.dialer.listeners.DialogRadios.pick(0);
        // A new activity is built because the changed settings are checked on a freshly created
        // main screen.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        page = activity.getContactsFragment();
        activity.getBinding().pager.setCurrentItem(1, false);
        // With the setting picked, the contacts page is faded out to alpha 0 rather than moved.
        assertEquals(0, page.getAlpha(), 0);
        assertEquals(0, page.getTranslationY(), 0);
        assertEquals(0xFF1976D2, ((android.graphics.drawable.ColorDrawable) activity.getBinding().mainMenu.getBinding().container.getBackground()).getColor());
    }

    @Test
    public void typingInSearchPassesTextToActivePage() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("default_tab", 2).apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Search must be open for the text watcher to update searchQuery.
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
    public void withCloseSearchATabChangeClosesTheSearch() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("default_tab", 2).putBoolean("close_search", true).apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showSearch();
        activity.getBinding().mainMenu.getBinding().searchViewEditText.setText("ann");
        // Selecting tab 0 while search is open should close it and clear both the query and the
        // field.
        activity.getBinding().tabsHolder.getTabAt(0).select();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isSearchOpen);
        assertEquals("", activity.searchQuery);
        assertEquals("", activity.getBinding().mainMenu.getBinding().searchViewEditText.getText().toString());
    }

    @Test
    public void theDialpadButtonOpensTheDialpad() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getBinding().mainDialpadButton.performClick();
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(DialpadActivity.class.getName(), opened.getComponent().getClassName());
        // The started intent carries no number, so the dialpad opens with empty input.
        assertEquals("", Robolectric.buildActivity(DialpadActivity.class, opened).setup().get().getBinding().dialpadInput.getText().toString());
    }

    @Test
    public void theMenuShowsTheCurrentTabsItemsUnderNoSecondTitleBar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No support action bar is set; the menu lives on mainMenu's own toolbar.
        assertNull(activity.getSupportActionBar());
        // The same Menu object is kept and checked again after each tab change.
        Menu menu = activity.getBinding().mainMenu.getToolbar().getMenu();
        assertTrue(menu.findItem(R.id.create_new_contact).isVisible());
        assertFalse(menu.findItem(R.id.clear_call_history).isVisible());
        assertFalse(menu.findItem(R.id.column_count).isVisible());

        activity.getBinding().tabsHolder.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        assertTrue(menu.findItem(R.id.clear_call_history).isVisible());
        assertFalse(menu.findItem(R.id.create_new_contact).isVisible());
        assertFalse(menu.findItem(R.id.sort).isVisible());

        activity.getBinding().tabsHolder.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        assertTrue(menu.findItem(R.id.column_count).isVisible());
        // Switching the view type hides the column count item on the same tab.
        menu.performIdentifierAction(R.id.change_view_type, 0);
        assertFalse(menu.findItem(R.id.column_count).isVisible());
    }

    @Test
    public void aSettingChangedElsewhereIsTakenUpWhenTheMainScreenComesBack() throws InterruptedException {
        // Two calls with no cached names, so the list should show exactly two rows.
        Application app = recentsFirst(new String[][]{{"555", null}, {"666", null}});
        ShadowRoleManager roles = Shadow.extract(app.getSystemService(RoleManager.class));
        roles.addAvailableRole(RoleManager.ROLE_DIALER);
        roles.addHeldRole(RoleManager.ROLE_DIALER);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = main.get().getRecentsFragment().getRecyclerView();
        View[] divider = new View[1];
        // Idles the looper and lays the list out at 1080 by 1920 so rows exist without a window.
        // It stores the first row's divider only when both rows are present; the one-element array
        // lets the lambda hand that view out.
        java.util.function.BooleanSupplier shown = () -> {
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            divider[0] = list.getChildCount() == 2 ? list.getChildAt(0).findViewById(R.id.divider) : null;
            return divider[0] != null;
        };
        // Polls at most 100 times at 20 ms until the divider is found.
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        // Before the settings change, the first row's divider is invisible.
        assertEquals(View.INVISIBLE, divider[0].getVisibility());

        // The activity is stopped so that restart() runs it through restart, start and resume,
        // where it takes up the change.
        main.pause().stop();
        // Clicks the settings row whose change should make the divider visible.
        Robolectric.buildActivity(SettingsActivity.class).setup().get().getBinding().nineteenthRow.performClick();
        main.restart().resume();
        shown.getAsBoolean();
        assertEquals(View.VISIBLE, divider[0].getVisibility());
        // After the resume, the refresh flag reads false.
        assertFalse(Preferences.getConfig(app).getNeedsRefresh());
    }

    @Test
    public void aRecentsSearchPutsNamesStartingWithTheTextFirst() throws InterruptedException {
        // The dates are 1000, 2000 and 3000, so the newest-first list is Bob, Jo Ann, Anna.
        recentsFirst(new String[][]{{"555", "Anna"}, {"666", "Jo Ann"}, {"777", "Bob"}});
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.getRecentsFragment().getRecyclerView();
        java.util.function.Supplier<String> names = () -> {
            StringBuilder shown = new StringBuilder();
            for (app.models.CallEntry call : ((app.calllog2.RecentCallsAdapter) list.getAdapter()).getCurrentList()) {
                shown.append(call.name).append(';');
            }
            return shown.toString();
        };
        // Waits until the adapter is set and holds all three calls.
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() != 3); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Bob;Jo Ann;Anna;", names.get());
        activity.showSearch();
        activity.getBinding().mainMenu.getBinding().searchViewEditText.setText("ann");
        // The text "ann" leaves two rows, because Bob does not contain it.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Jo Ann's call is the newer, but Anna starts with the text.
        assertEquals("Anna;Jo Ann;", names.get());
        // every listed row shows the text highlighted, and clearing it removes the highlight
        assertEquals(2, highlightedRows(list));
        activity.getBinding().mainMenu.getBinding().searchViewEditText.setText("");
        // Clearing the text brings all three calls back before highlights are counted.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, highlightedRows(list));
    }

    /**
     * Lays the list out, then counts rows whose name text is Spanned and carries at least one
     * ForegroundColorSpan.
     */
    private static int highlightedRows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        int highlighted = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            CharSequence name = ((android.widget.TextView) list.getChildAt(i).findViewById(R.id.item_recents_name)).getText();
            highlighted += name instanceof android.text.Spanned && ((android.text.Spanned) name).getSpans(0, name.length(), android.text.style.ForegroundColorSpan.class).length > 0 ? 1 : 0;
        }
        return highlighted;
    }

    /** The recents tab first, over a call log of these calls (number and name, each newer than the one before). */
    private static Application recentsFirst(String[][] calls) {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(CallLogTestProvider.class, CallLog.AUTHORITY);
        // A blocked-numbers provider is registered too, so blocked-number queries reach a test
        // provider.
        Robolectric.setupContentProvider(BlockedNumbersTestProvider.class, BlockedNumberContract.AUTHORITY);
        // READ_CALL_LOG is granted so the recents page can read the test call log.
        shadowOf(app).grantPermissions("android.permission.READ_CALL_LOG");
        for (int i = 0; i < calls.length; i++) {
            ContentValues values = new ContentValues();
            values.put(CallLog.Calls.NUMBER, calls[i][0]);
            // A null name is stored as a null value, so the row has no cached name.
            values.put(CallLog.Calls.CACHED_NAME, calls[i][1]);
            // Dates of 1000 times one-based position make each call newer than the one before.
            values.put(CallLog.Calls.DATE, 1000L * (i + 1));
            values.put(CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE);
            app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
        }
        // Every caller then opens on the recents tab at index 2.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("default_tab", 2).apply();
        return app;
    }
}
