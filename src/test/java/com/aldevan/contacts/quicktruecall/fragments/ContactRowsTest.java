/*
 * Robolectric tests for the contacts tab's rows inside the main screen, with two contacts from the
 * test provider. Helpers start MainActivity, wait until the tab's adapter holds both contacts, and
 * lay the list out at 480 by 800 so that rows exist to inspect, swipe or tap. The tests cover
 * settings-driven row parts, search highlighting, swipe actions and deleting a contact during a
 * search.
 */
package com.aldevan.contacts.quicktruecall.fragments;

import static contacts.ContactsTestProvider.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.BlockedNumberContract;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.MainActivity;
import com.aldevan.contacts.quicktruecall.activities.SettingsActivity;
import com.jaldetor.res.views.MyRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.binding.SettingsBinding;
import app.common.BlockedNumbersTestProvider;
import contacts.ContactsTestProvider;

/** The contacts tab's rows, bound by RecentsItemBinder's contact row, from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ContactRowsTest {
    @Before
    public void setUp() {
        ContactsTestProvider contacts = ContactsTestProvider.register();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Zoe is added with the flag set and Anna without; rows sort by first name, so Anna Young
        // is row 0 and Zoe Adams row 1.
        contacts.add(1, 1, "Zoe", "Adams", "acc1", "555-0101", true);
        contacts.add(2, 2, "Anna", "Young", "acc1", "555-0202", false);
    }

    /** The main screen with its contacts tab loaded and laid out. */
    private static MyRecyclerView start() throws InterruptedException {
        return start(Robolectric.buildActivity(MainActivity.class).setup());
    }

    /**
     * The contacts load in the background, so the test waits for both rows before laying out.
     */
    private static MyRecyclerView start(ActivityController<MainActivity> main) throws InterruptedException {
        MyRecyclerView list = main.get().getContactsFragment().getRecyclerView();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        layout(list);
        return list;
    }

    /**
     * Called again after any change that rebinds rows, because new row views only exist after a
     * layout pass.
     */
    static void layout(MyRecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    private static View row(MyRecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void dividersThumbnailsAndNumbersFollowTheSettingsAlsoOnReturn() throws Exception {
        SettingsBinding settings = Robolectric.buildActivity(SettingsActivity.class).setup().get().getBinding();
        // The nineteenth settings row is clicked before the main screen starts, so the tab starts
        // with dividers shown.
        settings.nineteenthRow.performClick();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MyRecyclerView list = start(main);
        // a divider under each row but the last; thumbnails, no numbers
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.divider).getVisibility());
        assertEquals(View.INVISIBLE, row(list, 1).findViewById(R.id.divider).getVisibility());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.item_contact_image).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.item_contact_number).getVisibility());

        // to the settings (thumbnails off, numbers on; these switches leave no refresh flag) and back
        main.pause().stop();
        settings.eighteenthRow.performClick();
        settings.twentiethRow.performClick();
        main.restart().resume();
        // Laid out again so that the rows are rebound with the settings changed while the screen
        // was stopped.
        layout(list);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.item_contact_image).getVisibility());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.item_contact_number).getVisibility());
    }

    @Test
    public void aSearchHighlightsTheMatchInTheNameOrTheNumber() throws Exception {
        MyRecyclerView list = start();
        MainActivity activity = (MainActivity) list.getContext();
        activity.showSearch();
        activity.getBinding().mainMenu.getBinding().searchViewEditText.setText("nn");
        layout(list);
        Spanned name = (Spanned) ((TextView) row(list, 0).findViewById(R.id.item_contact_name)).getText();
        assertEquals("Anna Young", name.toString());
        // "nn" first occurs at index 1 of "Anna Young", so the highlight span starts there.
        assertEquals(1, name.getSpanStart(name.getSpans(0, name.length(), ForegroundColorSpan.class)[0]));

        activity.getBinding().mainMenu.getBinding().searchViewEditText.setText("0202");
        layout(list);
        Spanned number = (Spanned) ((TextView) row(list, 0).findViewById(R.id.item_contact_number)).getText();
        assertEquals("555-0202", number.toString());
        // "0202" starts at index 4 of "555-0202", so a number match is highlighted in the number
        // field.
        assertEquals(4, number.getSpanStart(number.getSpans(0, number.length(), ForegroundColorSpan.class)[0]));
    }

    private static void swipe(View row, float dx) {
        // Down, move and up 10 ms apart on one horizontal line at x 240, the middle of a 480-wide
        // row, so only dx sets the swipe's direction and length.
        long time = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 240, 20, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 240 + dx, 20, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 240 + dx, 20, 0));
    }

    /** The colour of the background that a drag by dx uncovers: the one at the side the row's content leaves. */
    static int uncovered(View row, float dx) {
        // Looks at the row's children in order; a drag to the right uncovers the child aligned to
        // the left edge, and a drag to the left the one at the right edge.
        for (int index = 0; ; index++) {
            View background = ((ViewGroup) row).getChildAt(index);
            if (dx > 0 ? background.getLeft() == 0 : background.getRight() == row.getWidth()) {
                return ((ColorDrawable) background.getBackground()).getColor();
            }
        }
    }

    @Test
    public void aSwipeUncoversAndRunsTheActionOfThatSide() throws Exception {
        // A blocked-numbers provider at the system authority, so the block action's insert can be
        // read back below.
        Robolectric.setupContentProvider(BlockedNumbersTestProvider.class, BlockedNumberContract.AUTHORITY);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("swipe_left_action", 4).putInt("swipe_right_action", 6).apply();
        MyRecyclerView list = start();
        assertEquals(list.getContext().getColor(R.color.swipe_message), uncovered(row(list, 0), 200));
        assertEquals(list.getContext().getColor(R.color.swipe_block), uncovered(row(list, 0), -200));
        swipe(row(list, 0), 200);
        Intent message = shadowOf((MainActivity) list.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, message.getAction());
        // Row 0 is Anna, so the message goes to 555-0202.
        assertEquals("smsto:555-0202", message.getDataString());

        swipe(row(list, 0), -200);
        try (Cursor blocked = list.getContext().getContentResolver().query(BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                new String[]{"original_number"}, null, null, null)) {
            blocked.moveToFirst();
            assertEquals("555-0202", blocked.getString(0));
        }
    }

    @Test
    public void aContactDeletedWhileSearchedStaysGoneAndLeavesTheFavourites() throws Exception {
        MyRecyclerView list = start();
        MainActivity activity = (MainActivity) list.getContext();
        MyRecyclerView favourites = activity.getFavoritesFragment().getRecyclerView();
        // Zoe's flag puts her on the favourites tab, so it holds one row before the deletion.
        waitFor(() -> favourites.getAdapter() != null && favourites.getAdapter().getItemCount() == 1);
        activity.showSearch();
        // "zo" leaves only Zoe, so she is row 0 for the swipe.
        activity.getBinding().mainMenu.getBinding().searchViewEditText.setText("zo");
        layout(list);
        // Zoe swiped to the right (delete, by default), and the deletion confirmed
        swipe(row(list, 0), 200);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for both lists to change, since deletion and reload finish in the background.
        waitFor(() -> favourites.getAdapter().getItemCount() == 0 && activity.getContactsFragment().allContacts.size() == 1);
        activity.getBinding().mainMenu.closeSearch();
        // Closing the search does not bring the deleted contact back: the full list keeps one row.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
