/*
 * Robolectric tests for the recents page. Each test runs a RecentsFragment inside a bare
 * DialerBaseActivity, backed by test content providers for the call log and for blocked numbers,
 * and checks row contents, calling, SIM choice, deletion, blocking, swipes and the row popup.
 * setUp holds the dialer role and the call-log permissions, then waits for the first, empty load
 * to end, so that later refreshItems calls are the ones the tests observe. Calls are inserted
 * straight through the content resolver and reloaded by refreshItems off the main thread. The
 * local waitFor therefore alternates sleeping with idling the main looper until the adapter shows
 * the expected count. Settings change either through the preferences directly or by clicking rows
 * of a real settings screen.
 */
package com.aldevan.contacts.quicktruecall.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.role.RoleManager;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;
import com.aldevan.contacts.quicktruecall.activities.DialerActivity;
import com.aldevan.contacts.quicktruecall.activities.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowRoleManager;

import java.util.ArrayList;
import java.util.Arrays;

import app.binding.SettingsBinding;
import app.blockednumbers.CallLogEntry;
import app.calllog.ui.CallLogTestProvider;
import app.calllog2.RecentCallsAdapter;
import app.common.BlockedNumbersTestProvider;
import app.common.ContextUtils;
import app.config.Preferences;
import app.contactlist.RecentsSuspendLambda;
import app.dialer.listeners.DialogRadios;
import app.dialer.listeners.DialerBaseActivity;
import app.models.CallEntry;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class RecentsFragmentTest {
    /** The screen the recents page is shown on. */
    public static class HostActivity extends DialerBaseActivity {
    }

    private Application app;
    private HostActivity activity;
    private RecentsFragment fragment;

    @Before
    public void setUp() throws InterruptedException {
        // The Robolectric application, shared by the providers, permissions, preferences and
        // system services below.
        app = org.robolectric.RuntimeEnvironment.getApplication();
        // Both test providers are registered under the real authorities, so CallLog and
        // BlockedNumberContract URIs used by the page and by the tests reach them.
        Robolectric.setupContentProvider(CallLogTestProvider.class, CallLog.AUTHORITY);
        Robolectric.setupContentProvider(BlockedNumbersTestProvider.class, BlockedNumberContract.AUTHORITY);
        ShadowRoleManager roles = Shadow.extract(app.getSystemService(RoleManager.class));
        // The dialer role is made available and then held by the app.
        roles.addAvailableRole(RoleManager.ROLE_DIALER);
        roles.addHeldRole(RoleManager.ROLE_DIALER);
        shadowOf(app).grantPermissions("android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG");
        // Swipes start off so the rows are plain; the swipe test turns them back on before its own
        // load.
        Preferences.getConfig(app).prefs.edit().putBoolean("swipe_enabled", false).apply();
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        fragment = (RecentsFragment) activity.getLayoutInflater().inflate(R.layout.fragment_recents, null);
        activity.setContentView(fragment);
        fragment.setupFragment(activity);
        // The page's first load (of the empty call log) ends before the tests load their calls.
        waitFor(() -> fragment.binding.root.getVisibility() == View.GONE);
    }

    /**
     * Inserts one call-log row with a fixed 65-second duration, which the rows show as "1:05". The
     * sim value goes into the subscription_id column and may be null, leaving the call without a
     * SIM.
     */
    private void insertCall(String number, long date, int type, String sim) {
        ContentValues values = new ContentValues();
        values.put("subscription_id", sim);
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.DATE, date);
        values.put(CallLog.Calls.DURATION, 65);
        values.put(CallLog.Calls.TYPE, type);
        app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
    }

    /** SIMs with these account ids, and the permission to read them. */
    private void registerSims(String... ids) {
        // Reading SIMs needs READ_PHONE_STATE, so it is granted before any account exists.
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
        android.telecom.TelecomManager telecom = app.getSystemService(android.telecom.TelecomManager.class);
        // Each id becomes an enabled, call-capable phone account on the same component, in
        // argument order; the tests show that rows number the SIMs from 1 in this order.
        for (String id : ids) {
            android.telecom.PhoneAccountHandle sim = new android.telecom.PhoneAccountHandle(new android.content.ComponentName(app, "Sim"), id);
            telecom.registerPhoneAccount(android.telecom.PhoneAccount.builder(sim, "SIM " + id).setCapabilities(android.telecom.PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
            ((org.robolectric.shadows.ShadowTelecomManager) Shadow.extract(telecom)).enablePhoneAccount(sim, true);
        }
    }

    /** Lets the background threads and then the main thread finish until the condition holds. */
    private void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 200 tries of 50 ms, about ten seconds. A condition that already holds returns at
        // once, and the final assert fails the test if the condition never holds.
        for (int tries = 0; tries < 200 && !condition.getAsBoolean(); tries++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Idles before the click so the dialog posted by the preceding action exists, then idles again
     * after it so the work the positive button posts runs.
     */
    private void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecentCallsAdapter loadCalls() throws InterruptedException {
        return loadCalls(null, null);
    }

    /** Loads a call of 555, then a newer one of 666, each on the SIM (subscription id) given. */
    private RecentCallsAdapter loadCalls(String sim555, String sim666) throws InterruptedException {
        // 666 gets the later date, so newest-first order puts it at position 0 and 555 at position
        // 1.
        insertCall("555", 1000, CallLog.Calls.INCOMING_TYPE, sim555);
        insertCall("666", 2000, CallLog.Calls.OUTGOING_TYPE, sim666);
        // Null means no completion callback; waitFor watches the adapter count instead.
        fragment.refreshItems(null);
        RecyclerView list = fragment.getRecyclerView();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The list is laid out at 1080 by 1920 so both rows exist as children, and getChildAt(0)
        // is then the newest call.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return (RecentCallsAdapter) list.getAdapter();
    }

    @Test
    public void showsTheCallLogNewestFirstInRows() throws InterruptedException {
        RecentCallsAdapter adapter = loadCalls();
        assertEquals("666", adapter.getCurrentList().get(0).phoneNumber);
        View row = fragment.getRecyclerView().getChildAt(0);
        assertEquals("666", ((TextView) row.findViewById(R.id.item_recents_name)).getText().toString());
        // 65 seconds shown as minutes and seconds gives 1:05, and the empty-state panel stays
        // hidden while the log has calls.
        assertEquals("1:05", ((TextView) row.findViewById(R.id.item_recents_duration)).getText().toString());
        assertEquals(View.GONE, fragment.binding.panel.getVisibility());
    }

    @Test
    public void withTwoSimsEachRowShowsItsSimNumberedFromOne() throws InterruptedException {
        registerSims("11", "22");
        loadCalls("11", "22");
        RecyclerView list = fragment.getRecyclerView();
        // SIMs are numbered by their position in registration, not by id: 666 on "22" shows 2, and
        // 555 on "11" shows 1.
        assertEquals("2", ((TextView) list.getChildAt(0).findViewById(R.id.item_recents_sim_id)).getText().toString());
        assertEquals("1", ((TextView) list.getChildAt(1).findViewById(R.id.item_recents_sim_id)).getText().toString());
    }

    @Test
    public void tapCallsTheNumberOrAsksFirst() throws InterruptedException {
        loadCalls();
        View row = fragment.getRecyclerView().getChildAt(0);
        row.findViewById(R.id.item_recents_holder).performClick();
        // Without the confirmation preference, a tap starts ACTION_CALL for the row's number
        // directly.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:666", call.getDataString());

        Preferences.getConfig(app).prefs.edit().putBoolean("show_call_confirmation", true).apply();
        row.findViewById(R.id.item_recents_holder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With the confirmation on, the same tap only shows a dialog, and its positive button
        // starts the same call.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("tel:666", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    private static SettingsBinding settings() {
        // Builds a full settings screen and returns its binding, so a test can change a setting by
        // clicking its row; the recents page then reads that preference on its next load.
        return Robolectric.buildActivity(SettingsActivity.class).setup().get().getBinding();
    }

    @Test
    public void thePageLoadsAsManyCallsAsTheSettingSays() throws InterruptedException {
        // Picking the first radio in the seventh card row's dialog limits loading to 50 calls, so
        // only 50 of the 51 inserted calls appear. Dates 0 to 50 keep the calls distinct.
        settings().seventhCardRow.performClick();
        DialogRadios.pick(0);
        for (int i = 0; i < 51; i++) {
            insertCall(String.valueOf(100 + i), i, CallLog.Calls.INCOMING_TYPE, null);
        }
        fragment.refreshItems(null);
        waitFor(() -> fragment.getRecyclerView().getAdapter() != null && fragment.getRecyclerView().getAdapter().getItemCount() == 50);
    }

    @Test
    public void callingBackUsesTheCallsSimWhenSet() throws InterruptedException {
        // Clicking the second row turns on calling back through the call's own SIM. The call sits
        // on SIM "1", so the started call intent carries the account handle with id "1".
        settings().secondRow.performClick();
        registerSims("0", "1");
        insertCall("777", 1000, CallLog.Calls.INCOMING_TYPE, "1");
        fragment.refreshItems(null);
        waitFor(() -> fragment.getRecyclerView().getAdapter() != null && fragment.getRecyclerView().getAdapter().getItemCount() == 1);
        // Without measure and layout the recycler has no child rows to click.
        fragment.getRecyclerView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        fragment.getRecyclerView().layout(0, 0, 1080, 1920);
        fragment.getRecyclerView().getChildAt(0).findViewById(R.id.item_recents_holder).performClick();
        android.telecom.PhoneAccountHandle used = shadowOf(activity).getNextStartedActivity().getParcelableExtra(android.telecom.TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE);
        assertEquals("1", used.getId());
    }

    @Test
    public void withTwoSimsAndNoneSetCallingBackAsksForTheSimAndCanRememberIt() throws InterruptedException {
        registerSims("0", "1");
        loadCalls();
        // With two SIMs, no SIM on the calls and none remembered, the tap's started intent is
        // handed to a DialerActivity, which brings up the SIM chooser.
        fragment.getRecyclerView().getChildAt(0).findViewById(R.id.item_recents_holder).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        org.robolectric.shadows.ShadowTelecomManager telecom = Shadow.extract(app.getSystemService(android.telecom.TelecomManager.class));
        // the chooser's pick places the call on SIM 2
        DialerActivity dialer = Robolectric.buildActivity(DialerActivity.class, call).create().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Item 1 of the chooser is the second account, id "1". The call is placed through telecom
        // with that handle, and the screen finishes.
        assertEquals("1", telecom.getOnlyOutgoingCall().extras.<android.telecom.PhoneAccountHandle>getParcelable(android.telecom.TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE).getId());
        assertTrue(dialer.isFinishing());
        // closing the chooser places nothing, and the screen closes
        dialer = Robolectric.buildActivity(DialerActivity.class, call).create().get();
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling places nothing, so the outgoing count stays at the single call from the
        // earlier pick.
        assertEquals(1, telecom.getAllOutgoingCalls().size());
        assertTrue(dialer.isFinishing());
        // a pick with the box ticked is used for the next call to the number without asking
        Robolectric.buildActivity(DialerActivity.class, call).create();
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.CheckBox) chooser.findViewById(R.id.select_sim_remember)).setChecked(true);
        // With the remember box ticked, the pick places a second call on id "1".
        chooser.getListView().performItemClick(null, 1, 1);
        // The next DialerActivity shows no new dialog, since the latest one is still the chooser,
        // and places a third call on the remembered SIM.
        Robolectric.buildActivity(DialerActivity.class, call).create();
        assertEquals(chooser, ShadowDialog.getLatestDialog());
        assertEquals(3, telecom.getAllOutgoingCalls().size());
        assertEquals("1", telecom.getAllOutgoingCalls().get(2).extras.<android.telecom.PhoneAccountHandle>getParcelable(android.telecom.TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE).getId());
    }

    @Test
    public void deletingSkipsTheConfirmationWhenSet() throws InterruptedException {
        // The twenty-third row turns the delete confirmation off, so deleteSelected removes the
        // selected newest call and no dialog is ever shown.
        settings().twentyThirdRow.performClick();
        RecentCallsAdapter adapter = loadCalls();
        // Calls are selected by adding their id to selectedKeys, and deleteSelected takes the menu
        // id of the action to run on them.
        adapter.selectedKeys.add(adapter.getCurrentList().get(0).id);
        adapter.deleteSelected(R.id.cab_remove);
        waitFor(() -> adapter.getItemCount() == 1);
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void longPressOpensTheCallPopupWhoseDetailsOpenTheCallHistory() throws InterruptedException {
        loadCalls();
        fragment.getRecyclerView().getChildAt(0).findViewById(R.id.item_recents_holder).performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(popup);
        // The popup's listener is invoked directly with the details item. It opens
        // CallHistoryActivity with the row's number in the "number" extra.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.cab_show_call_details));
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(CallHistoryActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("666", details.getStringExtra("number"));
    }

    @Test
    public void selectedCallsAreBlockedThenDeleted() throws InterruptedException {
        RecentCallsAdapter adapter = loadCalls();
        adapter.selectedKeys.add(adapter.getCurrentList().get(0).id);
        // The block action asks first; after confirming, 666 appears among the blocked numbers.
        adapter.deleteSelected(R.id.cab_block_number);
        confirm();
        waitFor(() -> ContextUtils.isNumberBlocked(app, "666", ContextUtils.getBlockedNumbers(app)));
        // Blocked numbers are hidden, so the blocked call leaves the list.
        waitFor(() -> adapter.getItemCount() == 1);

        adapter.selectedKeys.add(adapter.getCurrentList().get(0).id);
        adapter.deleteSelected(R.id.cab_remove);
        confirm();
        waitFor(() -> adapter.getItemCount() == 0);
        // With blocked numbers shown again, a fresh query of the log finds only 666. Blocking hid
        // that call but kept it, while the removal deleted 555 from the log.
        Preferences.getConfig(app).setShowBlockedNumbers(true);
        assertEquals(Arrays.asList("666"), numbers(new app.calllog.ui.CallLogViewState(app).queryCallLogEntries(new ArrayList<>(), null, null)));
    }

    @Test
    public void aRowSwipedLeftUncoversAndRunsTheLeftSwipeActionDeleteAfterConfirming() throws InterruptedException {
        // Left swipes delete and right swipes block. Setting swipe_enabled back on wraps each row
        // in a SwipeActionView.
        Preferences.getConfig(app).prefs.edit().putBoolean("swipe_enabled", true).putInt("swipe_left_action", RecentCallsAdapter.SWIPE_ACTION_DELETE)
                .putInt("swipe_right_action", RecentCallsAdapter.SWIPE_ACTION_BLOCK).apply();
        RecentCallsAdapter adapter = loadCalls();
        View row = fragment.getRecyclerView().getChildAt(0);
        assertTrue(row instanceof me.thanel.swipeactionview.SwipeActionView);
        // the drag to the left uncovers the delete's colour
        assertEquals(activity.getColor(R.color.swipe_delete), ContactRowsTest.uncovered(row, -700));
        // A down at x 800, then a move and an up at x 100, drags the row 700 px left at y 50. This
        // runs the left action, which asks for confirmation before deleting.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, action == MotionEvent.ACTION_DOWN ? 800 : 100, 50, 0));
        }
        confirm();
        waitFor(() -> adapter.getItemCount() == 1);
        // Only 555 remains, both in the adapter and in the call log itself.
        assertEquals("555", adapter.getCurrentList().get(0).phoneNumber);
        assertEquals(Arrays.asList("555"), numbers(new app.calllog.ui.CallLogViewState(app).queryCallLogEntries(new ArrayList<>(), null, null)));
    }

    @Test
    public void aSelectedBlockedCallIsUnblockedFromTheSelectionBar() throws InterruptedException {
        // 666 is blocked before the load and blocked numbers are shown, so its row is present and
        // is the newest, at position 0.
        ContextUtils.addBlockedNumber(app, "666");
        Preferences.getConfig(app).setShowBlockedNumbers(true);
        RecentCallsAdapter adapter = loadCalls();
        fragment.getRecyclerView().getChildAt(0).findViewById(R.id.item_recents_holder).performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's select item opens the selection bar. Its unblock action, once confirmed,
        // lifts the block and closes the action mode, leaving actionMode null.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.cab_select));
        adapter.actionMode.getMenu().performIdentifierAction(R.id.cab_unblock_number, 0);
        confirm();
        waitFor(() -> !ContextUtils.isNumberBlocked(app, "666", ContextUtils.getBlockedNumbers(app)) && adapter.actionMode == null);
    }

    @Test
    public void withoutCallLogAccessTheMainScreensTabSaysSoAndOffersToAsk() {
        // With READ_CALL_LOG denied, a freshly built main screen's recents tab shows the
        // could-not-access text in its panel, with the label visible and the list root gone.
        shadowOf(app).denyPermissions("android.permission.READ_CALL_LOG");
        RecentsFragment recents = Robolectric.buildActivity(com.aldevan.contacts.quicktruecall.activities.MainActivity.class).setup().get().getRecentsFragment();
        assertEquals(app.getString(R.string.could_not_access_the_call_history), ((TextView) recents.binding.panel).getText().toString());
        assertEquals(Arrays.asList(View.VISIBLE, View.VISIBLE, View.GONE),
                Arrays.asList(recents.binding.panel.getVisibility(), recents.binding.label.getVisibility(), recents.binding.root.getVisibility()));
    }

    /**
     * Keeps just the phone numbers so lists of CallEntry compare as plain strings in assertions.
     */
    private ArrayList<String> numbers(java.util.List<CallEntry> calls) {
        ArrayList<String> numbers = new ArrayList<>();
        for (CallEntry call : calls) {
            numbers.add(call.phoneNumber);
        }
        return numbers;
    }

    @Test
    public void callsOfNumbersWithoutNameTakeTheSavedContactsName() {
        // The call's name is "555", the same as its number, and the saved contact Bob owns the
        // number 555.
        CallEntry call = new CallEntry(1, "555", "555", "", "", "", "", 1000, 10, 1, -1, "", "", false, null, null, null);
        app.models.Contact saved = new app.models.Contact(1, 9, "Bob", "", new ArrayList<>(Arrays.asList(new com.jaldetor.res.models.PhoneNumber("555", 2, "", "555", false))));
        ArrayList<Object> result = new ArrayList<>();
        // RecentsSuspendLambda runs directly with both lists and a callback that collects its
        // output, so the renamed call can be read without loading the page.
        new RecentsSuspendLambda(fragment, new ArrayList<>(Arrays.asList(call)), new ArrayList<>(Arrays.asList(saved)), (kotlin.jvm.functions.Function1) list -> {
            result.addAll((java.util.List) list);
            return Unit.INSTANCE;
        }, 0).invoke();
        assertEquals("Bob", ((CallEntry) result.get(0)).name);
    }
}
