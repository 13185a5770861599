/*
 * Drives the main screen's toolbar menu under Robolectric. Each test clicks a menu item by its id,
 * lets the main looper run the work that was posted, and then checks stored preferences, started
 * activities, dialog contents or list state. setUp builds a fresh MainActivity and keeps its
 * toolbar menu and default SharedPreferences, which the helpers and asserts share. Tests that need
 * data register test content providers for the call log, blocked numbers or contacts, and use
 * waitFor when the results arrive from background work.
 */
package app.dialer.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.role.RoleManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.aldevan.contacts.quicktruecall.activities.MainActivity;
import com.aldevan.contacts.quicktruecall.activities.SettingsActivity;
import com.aldevan.contacts.quicktruecall.fragments.FavoritesFragment;
import com.jaldetor.res.views.MyGridLayoutManager;
import com.aldevan.contacts.quicktruecall.fragments.RecentsFragment;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowRoleManager;

import java.util.ArrayList;

import contacts.ContactsTestProvider;
import kotlin.Unit;
import app.calllog.ui.CallLogTestProvider;
import app.common.BlockedNumbersTestProvider;
import com.aldevan.contacts.quicktruecall.R;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainMenuHandlerTest {
    /**
     * Rebuilt by setUp before every test, so no activity state carries over between tests.
     */
    private MainActivity activity;
    private Menu menu;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The menu is taken from the activity's own toolbar, so performIdentifierAction reaches
        // the same handler that a real tap would.
        menu = activity.getBinding().mainMenu.getToolbar().getMenu();
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    private void click(int id) {
        // performIdentifierAction returns false when no item handles the id, so a missing or
        // unhandled item fails here instead of at a later assert.
        assertTrue(menu.performIdentifierAction(id, 0));
        // Runs anything the handler posted to the main thread, such as showing a dialog, before
        // the test looks for it.
        ShadowLooper.idleMainLooper();
    }

    private void choose(String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches views whose text contains the string, ignoring case, and the
        // first match in tree order is the one clicked.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void blockedNumbersToggleFlipsSettingAndTitle() {
        click(R.id.show_blocked_numbers);
        // The default is false, so this assert passes only if the first click stored true.
        assertTrue(prefs.getBoolean("show_blocked_numbers", false));
        assertEquals("Hide blocked numbers", menu.findItem(R.id.show_blocked_numbers).getTitle().toString());
        click(R.id.show_blocked_numbers);
        assertEquals("Show blocked numbers", menu.findItem(R.id.show_blocked_numbers).getTitle().toString());
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls up to 200 times with a 50 ms sleep each time, about ten seconds in all. Each round
        // idles the main looper, so results posted from background threads are delivered. The
        // final assert fails the test if the condition never became true.
        for (int tries = 0; tries < 200 && !condition.getAsBoolean(); tries++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void clearCallLogAsksFirstThenEmptiesTheLogAndTheRecentsList() throws InterruptedException {
        // Registers in-memory providers under the call-log and blocked-number authorities, so the
        // activity's queries and deletes reach test data.
        Robolectric.setupContentProvider(CallLogTestProvider.class, CallLog.AUTHORITY);
        Robolectric.setupContentProvider(BlockedNumbersTestProvider.class, BlockedNumberContract.AUTHORITY);
        // The shadow RoleManager is told that the dialer role exists and is held by this app.
        ShadowRoleManager roles = Shadow.extract(activity.getSystemService(RoleManager.class));
        roles.addAvailableRole(RoleManager.ROLE_DIALER);
        roles.addHeldRole(RoleManager.ROLE_DIALER);
        // Grants both the read and the write call-log permissions that loading and clearing the
        // recents list go through.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG");
        ContentValues call = new ContentValues();
        call.put(CallLog.Calls.NUMBER, "555");
        call.put(CallLog.Calls.DATE, 1000L);
        // Inserts exactly one call, with only a number and a date, so the recents adapter is
        // expected to hold one item.
        activity.getContentResolver().insert(CallLog.Calls.CONTENT_URI, call);
        RecentsFragment recents = activity.getRecentsFragment();
        // A null callback is passed, so the test has no completion signal and polls the adapter's
        // item count instead.
        recents.refreshItems(null);
        waitFor(() -> recents.getRecyclerView().getAdapter() != null && recents.getRecyclerView().getAdapter().getItemCount() == 1);

        // The click only opens a confirmation dialog. Nothing is deleted until the positive button
        // is pressed below.
        click(R.id.clear_call_history);
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "Clear the call history?", View.FIND_VIEWS_WITH_TEXT);
        // The dialog message is the question, a blank line, and then the warning, all joined into
        // one text.
        assertEquals("Clear the call history?\n\nThis cannot be undone.", ((TextView) found.get(0)).getText().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The call log is emptied and the recents list follows it.
        waitFor(() -> recents.binding.panel.getVisibility() == View.VISIBLE && recents.getRecyclerView().getVisibility() == View.GONE);
        // Queries the whole call log to confirm that the provider itself is empty, not only the
        // list. try-with-resources closes the cursor.
        try (Cursor cursor = activity.getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null, null, null)) {
            assertEquals(0, cursor.getCount());
        }
    }

    @Test
    public void addContactAndSettingsStartTheirScreens() {
        click(R.id.create_new_contact);
        // Creating a contact is expected to start an ACTION_INSERT intent.
        Intent insert = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        // no interstitial ready (another test may have loaded one): the gate lets Settings open at once
        app.ads.AdHolder.interstitialReady = false;
        click(R.id.settings);
        // The started intent is matched by the class name of its component.
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sortingViewTypeAndColumnsAreStored() {
        click(R.id.sort);
        choose("Surname");
        // The getInt default differs from the expected value, so the assert fails if the choice
        // was never written.
        assertEquals(512, prefs.getInt("sort_order", 128));
        click(R.id.change_view_type);
        // Each click flips view_type between 1 and 2. The first click gives 1, and the second
        // click gives 2 again.
        assertEquals(1, prefs.getInt("view_type", 2));
        click(R.id.change_view_type);
        assertEquals(2, prefs.getInt("view_type", 2));
        click(R.id.column_count);
        choose("5 columns");
        // The default of 0 ensures that a missing key fails this assert.
        assertEquals(5, prefs.getInt("contacts_grid_column_count", 0));
    }

    @Test
    public void columnsChangeTheFavouritesGridSpan() throws Exception {
        // Registers the contacts test provider with one contact. READ_CONTACTS is granted next so
        // that the favourites fragment can load it.
        ContactsTestProvider.register().add(1, 1, "Zoe", "Adams", "home", "555-0101", true);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        FavoritesFragment favorites = activity.getFavoritesFragment();
        // A one-element array lets the Java lambda set the flag, because a captured local variable
        // must stay effectively final.
        boolean[] done = {false};
        favorites.refreshItems(() -> {
            done[0] = true;
            return Unit.INSTANCE;
        });
        // Waits for the load to finish, so the grid's layout manager exists before the column
        // count changes.
        ContactsTestProvider.waitFor(() -> done[0]);
        click(R.id.column_count);
        choose("5 columns");
        // Picking 5 columns is expected to change the span count of the favourites grid's existing
        // layout manager.
        assertEquals(5, ((MyGridLayoutManager) favorites.getRecyclerView().getLayoutManager()).getSpanCount());
    }

    @Test
    public void aLongChoiceDialogOpensAtItsChoice() {
        // Storing 10 before the dialog opens is meant to make it open with "10 columns" already
        // checked.
        prefs.edit().putInt("contacts_grid_column_count", 10).apply();
        click(R.id.column_count);
        // A second idle lets the dialog finish its layout and its scroll to the checked choice.
        ShadowLooper.idleMainLooper();
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "10 columns", View.FIND_VIEWS_WITH_TEXT);
        android.widget.RadioButton chosen = (android.widget.RadioButton) found.get(0);
        // The radio button's grandparent is expected to be the ScrollView. If the layout changes,
        // this cast throws ClassCastException.
        android.widget.ScrollView list = (android.widget.ScrollView) chosen.getParent().getParent();
        assertTrue(chosen.isChecked());
        // the list scrolls, and the last choice's bottom is the list's visible bottom
        assertTrue(list.getScrollY() > 0);
        assertEquals(chosen.getBottom(), list.getScrollY() + list.getHeight());
    }
}
