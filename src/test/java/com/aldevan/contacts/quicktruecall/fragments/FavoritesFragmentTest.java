/*
 * Robolectric tests for the favourites grid. Each test builds MainActivity over a contacts test
 * provider holding two starred contacts and one unstarred contact, inflates the favourites view
 * into it, and checks the list order, taps, the column count and drag reordering. The load helper
 * must run before allContacts or the recycler view is read, because items arrive only through
 * refreshItems' completion callback. Preferences written between two loads take effect on the next
 * load. Tests that touch rows measure and lay out the list first so that view holders exist.
 */
package com.aldevan.contacts.quicktruecall.fragments;

import static contacts.ContactsTestProvider.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jaldetor.res.views.MyGridLayoutManager;
import com.jaldetor.res.views.MyRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import analytics.AnalyticsLogger;
import app.contactlist.FavoritesCallback;
import app.dialer.actions.RecentsTaskState;
import app.models.Contact;
import contacts.ContactsTestProvider;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class FavoritesFragmentTest {
    private MainActivity activity;
    private FavoritesFragment fragment;
    private SharedPreferences prefs;
    private ContactsTestProvider contacts;

    @Before
    public void setUp() {
        contacts = ContactsTestProvider.register();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // The last add argument marks a starred contact: only Zoe and Carl, passed true, appear in
        // the loads below, and Anna is left out.
        contacts.add(1, 1, "Zoe", "Adams", "home", "555-0101", true);
        contacts.add(2, 2, "Anna", "Young", "home", "555-0202", false);
        contacts.add(3, 3, "Carl", "Berg", "home", "555-0303", true);
        fragment = (FavoritesFragment) activity.getLayoutInflater().inflate(R.layout.fragment_favorites, null);
        activity.setContentView(fragment);
        fragment.setupFragment(activity);
    }

    /**
     * Reloads the favourites and returns their names, each followed by a semicolon; Carl then Zoe
     * gives "Carl Berg;Zoe Adams;". The callback only flips a flag that waitFor polls, so the text
     * reflects the finished load and not the previous list.
     */
    private String load() throws InterruptedException {
        // A one-element array lets the lambda record completion, since a lambda cannot assign a
        // local; Kotlin's Function0 must return Unit.
        boolean[] done = {false};
        fragment.refreshItems(() -> {
            done[0] = true;
            return Unit.INSTANCE;
        });
        waitFor(() -> done[0]);
        StringBuilder names = new StringBuilder();
        for (Object contact : fragment.allContacts) {
            names.append(((Contact) contact).name).append(';');
        }
        return names.toString();
    }

    @Test
    public void loadsTheStarredContactsInTheCustomOrderWhenChosen() throws Exception {
        // Without the custom-order preference the starred contacts come sorted by name, Carl
        // before Zoe. The stored JSON list of ids 1 then 3 puts Zoe first once the custom order is
        // selected.
        assertEquals("Carl Berg;Zoe Adams;", load());
        prefs.edit().putBoolean("favorites_custom_order_selected", true).putString("favorites_contacts_order", "[\"1\",\"3\"]").apply();
        assertEquals("Zoe Adams;Carl Berg;", load());
    }

    @Test
    public void tapLogsAndCallsAfterTheConfirmationWhenAsked() throws Exception {
        load();
        // Analytics is given an instance whose loggedEvents the assertion below can read.
        AnalyticsLogger.analytics = FirebaseAnalytics.getInstance(activity);
        Contact carl = (Contact) fragment.allContacts.get(0);

        // Action index 0 on a contact places the call at once while show_call_confirmation is
        // unset, and logs the favourites call event.
        new FavoritesCallback(fragment, 0).invoke(carl);
        assertEquals("tel:555-0303", shadowOf(activity).getNextStartedActivity().getData().toString());
        assertTrue(AnalyticsLogger.analytics.loggedEvents.contains("make_call_from_favorites"));

        prefs.edit().putBoolean("show_call_confirmation", true).apply();
        new FavoritesCallback(fragment, 0).invoke(fragment.allContacts.get(1));
        // With the confirmation on, no call starts until the dialog's positive button is pressed;
        // idling the main looper then runs any work the click posted before the started activity
        // is read.
        assertNull(shadowOf(activity).getNextStartedActivity());
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("tel:555-0101", shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    @Test
    public void aFavouriteWithTwoNumbersIsCalledOnTheChosenOneWithOrWithoutTheConfirmation() throws Exception {
        // A second phone row for contact 3 gives Carl two numbers, so a tap must offer a choice
        // between them.
        contacts.data(3, 3, "vnd.android.cursor.item/phone_v2", true, "data1", "555-0304", "data4", "555-0304", "data2", 3);
        load();
        MyRecyclerView list = fragment.getRecyclerView();
        // An exact 480 by 800 layout creates the rows; without it findViewHolderForAdapterPosition
        // returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // The same tap runs with the confirmation off and then on. In both cases the number
        // chooser follows, and picking 555-0304 calls that number.
        for (boolean confirmation : new boolean[]{false, true}) {
            prefs.edit().putBoolean("show_call_confirmation", confirmation).apply();
            // Carl Berg, with two numbers
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            if (confirmation) {
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
            shadowOf(Looper.getMainLooper()).idle();
            // the choice of Carl's numbers
            ArrayList<View> found = new ArrayList<>();
            // The chooser is taken as the latest dialog, and its option is found by its visible
            // text.
            ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "555-0304", View.FIND_VIEWS_WITH_TEXT);
            found.get(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("tel:555-0304", shadowOf(activity).getNextStartedActivity().getData().toString());
        }
    }

    @Test
    public void columnCountIsStoredAndTheGridTakesIt() throws Exception {
        load();
        // Action index 1 takes a column count: 5 is written under contacts_grid_column_count, and
        // the next load gives the grid layout manager 5 spans.
        new FavoritesCallback(fragment, 1).invoke(5);
        assertEquals(5, prefs.getInt("contacts_grid_column_count", 0));
        load();
        assertEquals(5, ((MyGridLayoutManager) fragment.getRecyclerView().getLayoutManager()).getSpanCount());
    }

    @Test
    public void dragReorderStoresTheOrderWhichTheCustomSortShows() throws Exception {
        assertEquals("Carl Berg;Zoe Adams;", load());
        MyRecyclerView list = fragment.getRecyclerView();
        // The list is laid out before the long press and again after it so the rows rebind in the
        // selected state; the one-second idle lets delayed main-thread work finish before the
        // handle's visibility is read.
        ContactRowsTest.layout(list);
        // a long press selects Carl, and the selected grid shows the drag handles
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ContactRowsTest.layout(list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View carl = list.findViewHolderForAdapterPosition(0).itemView;
        View handle = carl.findViewById(R.id.contact_drag_handle);
        assertEquals(View.VISIBLE, handle.getVisibility());
        // Carl's handle is pressed and moved one cell on, past Zoe, and let go
        float x = handle.getWidth() / 2f;
        float y = handle.getHeight() / 2f;
        for (View view = handle; view != list; view = (View) view.getParent()) {
            x += view.getLeft();
            y += view.getTop();
        }
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Four moves of a quarter cell width each carry the touch one full cell to the right, past
        // Zoe, before it is lifted there.
        for (int step = 1; step <= 4; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20, MotionEvent.ACTION_MOVE, x + step * carl.getWidth() / 4f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x + carl.getWidth(), y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The drop stores the new order as a JSON list of ids, Zoe's 1 before Carl's 3.
        assertEquals("[\"1\",\"3\"]", prefs.getString("favorites_contacts_order", ""));
        // the sorting dialog's custom choice shows that order
        new RecentsTaskState(activity, true, () -> Unit.INSTANCE);
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "Custom", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertTrue(prefs.getBoolean("favorites_custom_order_selected", false));
        assertEquals("Zoe Adams;Carl Berg;", load());
    }
}
