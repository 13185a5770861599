/*
 * Robolectric tests of CallHistoryActivity, the per-number screen opened with a "number" extra and
 * sometimes a "contact_id". Each test seeds an in-memory call log and blocked-number store, and
 * sometimes a contacts provider, then opens the activity and drives its buttons, menu listeners
 * and dialogs. It then checks the intents started, the toast shown or what was written back to the
 * providers. Loading finishes on another thread, so waitFor polls a condition while draining the
 * main looper, and confirm presses the positive button of the latest dialog. setUp must run first,
 * because every helper reads app and the registered providers.
 */
package com.aldevan.contacts.quicktruecall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.role.RoleManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.aldevan.contacts.quicktruecall.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowRoleManager;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import app.calllog.ui.CallLogTestProvider;
import app.calllog.ui.CallLogViewState;
import app.common.BlockedNumbersTestProvider;
import app.common.ContextUtils;
import app.config.Preferences;
import app.dialer.listeners.CallHistoryActionsClickListener;
import app.dialer.listeners.SimChoiceClickListener;
import app.sim.SimAccount;
import contacts.EmailContact;

@RunWith(RobolectricTestRunner.class)
public class CallHistoryActivityTest {
    private Application app;

    @Before
    public void setUp() {
        // app is shared by every helper; the two test providers take over the call-log and
        // blocked-number authorities, so inserts and queries in a test hit in-memory data.
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(CallLogTestProvider.class, CallLog.AUTHORITY);
        Robolectric.setupContentProvider(BlockedNumbersTestProvider.class, BlockedNumberContract.AUTHORITY);
        // WRITE_CALL_LOG is granted here so clearing and deleting work by default; the
        // row-deletion test denies it again to reach the permission-request path.
        shadowOf(app).grantPermissions("android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG", "android.permission.READ_CONTACTS");
    }

    /**
     * Makes the app hold the dialer role; the block test shows that blocking is refused with a
     * toast until this has run.
     */
    private void holdDialerRole() {
        ShadowRoleManager roles = Shadow.extract(app.getSystemService(RoleManager.class));
        roles.addAvailableRole(RoleManager.ROLE_DIALER);
        roles.addHeldRole(RoleManager.ROLE_DIALER);
    }

    /**
     * Every inserted call is incoming, and only number and date vary; the history screen lists
     * only rows matching its number, so 555 twice plus 777 once gives two rows.
     */
    private void insertCall(String number, long date) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.DATE, date);
        values.put(CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE);
        app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
    }

    /**
     * Polls up to 100 times, sleeping 50 ms and idling the main looper each time, which gives a
     * background load about five seconds to post its result; the final assert fails the test
     * instead of returning with the condition still false.
     */
    private void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int tries = 0; tries < 100 && !condition.getAsBoolean(); tries++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Returns once either a list row exists or callEntry is set, so a caller needing one of them
     * in particular waits for it again.
     */
    private CallHistoryActivity open(String number) throws InterruptedException {
        CallHistoryActivity activity = Robolectric.buildActivity(CallHistoryActivity.class, new Intent().putExtra("number", number)).setup().get();
        waitFor(() -> activity.callLogData.getItemCount() > 0 || activity.callEntry != null);
        return activity;
    }

    /**
     * Idles first so the dialog posted by the preceding click exists before getLatestDialog reads
     * it, and idles again so work posted by the positive button runs before the test asserts.
     */
    private void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithTheCallsOfTheNumber() throws InterruptedException {
        insertCall("555", 1000);
        insertCall("555", 2000);
        insertCall("777", 3000);
        CallHistoryActivity activity = open("555");
        // The 777 call must be left out: two rows, and callEntry holds 555.
        waitFor(() -> activity.callLogData.getItemCount() == 2);
        assertEquals("555", activity.getBinding().callHistoryToolbar.getTitle().toString());
        assertEquals("555", activity.callEntry.phoneNumber);
    }

    @Test
    public void blockAndUnblockNeedTheDialerRole() throws InterruptedException {
        insertCall("555", 1000);
        CallHistoryActivity activity = open("555");
        // Without the dialer role the click shows only the must_make_default_dialer toast and no
        // dialog, so there is nothing to confirm here.
        activity.getBinding().callHistoryBlock.performClick();
        assertEquals(activity.getString(R.string.must_make_default_dialer), ShadowToast.getTextOfLatestToast());

        holdDialerRole();
        activity.getBinding().callHistoryBlock.performClick();
        // With the role each click asks for confirmation; the first confirmed click blocks 555 and
        // the second click on the same button unblocks it.
        confirm();
        assertTrue(ContextUtils.isNumberBlocked(app, "555", ContextUtils.getBlockedNumbers(app)));
        activity.getBinding().callHistoryBlock.performClick();
        confirm();
        assertFalse(ContextUtils.isNumberBlocked(app, "555", ContextUtils.getBlockedNumbers(app)));
    }

    @Test
    public void clearingRemovesTheNumbersCallsFromTheCallLog() throws InterruptedException {
        insertCall("555", 1000);
        insertCall("777", 2000);
        CallHistoryActivity activity = open("555");
        waitFor(() -> activity.callLogData.getItemCount() == 1);
        // Position 0 of CallHistoryMenuListener clears the number's history; the menu item
        // argument is passed as null.
        new app.dialer.listeners.CallHistoryMenuListener(activity, 0).onMenuItemClick(null);
        confirm();
        // The whole call log is read, not the screen: only the 777 call, made for another number,
        // must survive.
        waitFor(() -> new CallLogViewState(app).queryCallLogEntries(new ArrayList<>(), null, null).size() == 1);
        assertEquals("777", new CallLogViewState(app).queryCallLogEntries(new ArrayList<>(), null, null).get(0).phoneNumber);
    }

    @Test
    public void numberActionsMessageShareCallAnonymouslyAndMail() throws InterruptedException {
        insertCall("555", 1000);
        CallHistoryActivity activity = open("555");
        activity.getBinding().callHistoryMessage.performClick();
        // Message opens an smsto: URI with the raw number.
        assertEquals("smsto:555", shadowOf(activity).getNextStartedActivity().getDataString());

        // Position 1 shares the number: the started intent is a chooser whose wrapped EXTRA_INTENT
        // carries the number as EXTRA_TEXT.
        new app.dialer.listeners.CallHistoryMenuListener(activity, 1).onMenuItemClick(null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("555", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // With show_warning_anonymous_call off, position 2 starts the call straight away, with
        // #31# put before the number.
        Preferences.getConfig(app).prefs.edit().putBoolean("show_warning_anonymous_call", false).apply();
        new app.dialer.listeners.CallHistoryMenuListener(activity, 2).onMenuItemClick(null);
        assertEquals("#31#555", shadowOf(activity).getNextStartedActivity().getData().getSchemeSpecificPart());

        // With a single address in the list, the mail intent starts directly, with the address as
        // the URI's scheme-specific part.
        new CallHistoryActionsClickListener(new ArrayList(Arrays.asList(new EmailContact("ann@example.com", 1, ""))), activity).onClick(null);
        assertEquals("ann@example.com", shadowOf(activity).getNextStartedActivity().getData().getSchemeSpecificPart());
    }

    @Test
    public void aNameGivenToTheNumberIsStoredAndCopiedOnLongPress() throws InterruptedException {
        insertCall("555", 1000);
        // Tapping the name/number area opens a text-input dialog; the name entered there is saved
        // for the number.
        open("555").getBinding().callHistoryNameNumber.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.text_input_field)).setText("Bob");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A second activity is opened for 555, so the name is read back from storage rather than
        // from the first screen's views.
        CallHistoryActivity activity = open("555");
        assertEquals("Bob", activity.getBinding().callHistoryName.getText().toString());
        // Long-pressing the name puts it on the clipboard as the first item of the primary clip.
        activity.getBinding().callHistoryName.performLongClick();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("Bob", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void simButtonsStoreTheNumbersSimAndClearItAgain() throws InterruptedException {
        insertCall("+4912345", 1000);
        CallHistoryActivity activity = open("+4912345");
        // Two handles that differ only in id give two SIMs; the listener gets index 0, so it acts
        // on the first.
        PhoneAccountHandle first = new PhoneAccountHandle(new ComponentName("pkg", "Svc"), "1");
        PhoneAccountHandle second = new PhoneAccountHandle(new ComponentName("pkg", "Svc"), "2");
        ArrayList<SimAccount> sims = new ArrayList<>(Arrays.asList(new SimAccount(1, first, "SIM 1", ""), new SimAccount(2, second, "SIM 2", "")));
        SimChoiceClickListener simOne = new SimChoiceClickListener(sims, activity, "+4912345", activity.callEntry, 0);
        simOne.onClick(null);
        // The choice is stored under the number as a tel: key, and a second click on the same SIM
        // removes it again, so the button toggles.
        assertEquals(first, Preferences.getConfig(app).getCustomSim("tel:+4912345"));
        simOne.onClick(null);
        assertNull(Preferences.getConfig(app).getCustomSim("tel:+4912345"));
    }

    @Test
    public void theCallButtonCallsOnTheSimChosenForTheNumber() throws InterruptedException {
        // READ_PHONE_STATE plus two enabled, call-capable accounts with ids 0 and 1 are set up so
        // that the screen shows defaultSim2Button, which the test waits for.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        for (String id : new String[]{"0", "1"}) {
            PhoneAccountHandle sim = new PhoneAccountHandle(new ComponentName(app, "Sim"), id);
            telecom.registerPhoneAccount(PhoneAccount.builder(sim, "SIM " + id).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
            ((ShadowTelecomManager) Shadow.extract(telecom)).enablePhoneAccount(sim, true);
        }
        insertCall("555", 1000);
        CallHistoryActivity activity = open("555");
        waitFor(() -> activity.getBinding().defaultSim2Button.getVisibility() == View.VISIBLE);

        // Choosing the second SIM and then calling must put the handle with id 1 into
        // EXTRA_PHONE_ACCOUNT_HANDLE of the tel:555 intent.
        activity.getBinding().defaultSim2Button.performClick();
        activity.getBinding().callHistoryCall.performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals("tel:555", call.getDataString());
        assertEquals("1", ((PhoneAccountHandle) call.getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE)).getId());
        // the app's own call, which DialerActivity places
        assertEquals("null", call.getStringExtra("is_right_app"));
    }

    /**
     * Lookup URI the contact menu actions must use for the contact that openContact registers; the
     * edit and open-in-contacts tests both compare against it.
     */
    private static final String CONTACT_URI = "content://com.android.contacts/contacts/lookup/key7/7";

    /**
     * Set by openContact so tests can reach the activity, since openContact returns only the
     * toolbar menu.
     */
    private CallHistoryActivity contactScreen;

    /** Opens the history of contact 7 (number 555, more data rows: mimetype, column, value, ...) and waits for its contact menu items. */
    private android.view.Menu openContact(Object[]... rows) throws InterruptedException {
        // The contact's number 555 matches the call inserted below, and the activity is also given
        // contact_id 7, so the screen ties the call to this contact.
        contacts.ContactsTestProvider provider = contacts.ContactsTestProvider.register();
        provider.add(1, 7, "Ann", "Lee", "home", "555", false);
        for (Object[] row : rows) {
            provider.data(1, 7, (String) row[0], false, Arrays.copyOfRange(row, 1, row.length));
        }
        insertCall("555", 1000);
        CallHistoryActivity activity = contactScreen = Robolectric.buildActivity(CallHistoryActivity.class, new Intent().putExtra("number", "555").putExtra("contact_id", 7)).setup().get();
        android.view.Menu menu = activity.getBinding().callHistoryToolbar.getMenu();
        // The edit item turning visible marks the end of the contact load; every contact menu test
        // relies on this before acting.
        waitFor(() -> menu.findItem(R.id.call_history_edit).isVisible());
        return menu;
    }

    @Test
    public void editContactOpensTheEditorOnTheContact() throws InterruptedException {
        openContact().performIdentifierAction(R.id.call_history_edit, 0);
        Intent edit = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT + " " + CONTACT_URI, edit.getAction() + " " + edit.getDataString());
    }

    @Test
    public void openInContactsShowsTheContactInTheContactsApp() throws InterruptedException {
        openContact().performIdentifierAction(R.id.call_history_open_in_contacts, 0);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(android.provider.ContactsContract.QuickContact.ACTION_QUICK_CONTACT + " " + CONTACT_URI, open.getAction() + " " + open.getDataString());
    }

    /** Clicks the view showing text in the latest dialog (or its row, the parent). */
    private void clickInDialog(String text, boolean row) {
        ArrayList<android.view.View> found = new ArrayList<>();
        // findViewsWithText matches views whose text contains the string, ignoring case, and only
        // the first match is clicked, so the text must be unique in the dialog.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        (row ? (android.view.View) found.get(0).getParent() : found.get(0)).performClick();
    }

    @Test
    public void callButtonMessengerActionsAndEmailChoice() throws InterruptedException {
        // Two messenger rows, voice and video, plus two email rows; the second address forces a
        // choice dialog for email.
        String video = "vnd.android.cursor.item/vnd.com.whatsapp.video.call";
        openContact(new Object[]{"vnd.android.cursor.item/vnd.com.whatsapp.voip.call", "data3", "Voice call", "account_type", "com.whatsapp"},
                new Object[]{video, "data3", "Video call", "account_type", "com.whatsapp"},
                new Object[]{"vnd.android.cursor.item/email_v2", "data1", "ann@a.com"}, new Object[]{"vnd.android.cursor.item/email_v2", "data1", "ann@b.com"});
        waitFor(() -> contactScreen.callEntry != null);
        // With a contact loaded, the call button must start ACTION_CALL on tel:555.
        contactScreen.getBinding().callHistoryCall.performClick();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL + " tel:555", call.getAction() + " " + call.getDataString());

        // The apps button opens a dialog of the contact's messenger actions; the row holding
        // "Video call" is clicked, not its label, and must start ACTION_VIEW with the video
        // mimetype as the intent type.
        contactScreen.getBinding().callHistoryApps.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        clickInDialog("Video call", true);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " " + video, view.getAction() + " " + view.getType());

        // Two addresses mean a choice dialog; here the label view itself is clicked, and the
        // second address becomes the mail URI.
        contactScreen.getBinding().callHistoryEmail.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickInDialog("ann@b.com", false);
        assertEquals("ann@b.com", shadowOf(app).getNextStartedActivity().getData().getSchemeSpecificPart());
    }

    @Test
    public void starMarksTheContactStarred() throws InterruptedException {
        // The result is checked in the contacts provider, not the menu, by polling the starred
        // column of _id 7 until it reads 1.
        openContact().performIdentifierAction(R.id.call_history_star, 0);
        waitFor(() -> {
            try (android.database.Cursor cursor = app.getContentResolver().query(android.provider.ContactsContract.Contacts.CONTENT_URI, new String[]{"starred"}, "_id = 7", null, null)) {
                return cursor.moveToFirst() && cursor.getInt(0) == 1;
            }
        });
    }

    @Test
    public void rowsPickedByLongPressAndTapsAreDeletedOnceTheCallLogMayBeWritten() throws InterruptedException {
        insertCall("555", 1000);
        insertCall("555", 2000);
        insertCall("555", 3000);
        // Denied before opening, so removal has to ask for WRITE_CALL_LOG instead of deleting.
        shadowOf(app).denyPermissions("android.permission.WRITE_CALL_LOG");
        CallHistoryActivity activity = open("555");
        waitFor(() -> activity.callLogData.getItemCount() == 3);
        androidx.recyclerview.widget.RecyclerView list = activity.getBinding().callHistoryList;
        // The RecyclerView is measured and laid out by hand so that its first three children exist
        // to be clicked.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // A long press selects row 0 and starts selection mode, a tap adds row 1, and two taps on
        // row 2 select and then deselect it, leaving 2 of 3 selected.
        list.getChildAt(0).performLongClick();
        list.getChildAt(1).performClick();
        list.getChildAt(2).performClick();
        list.getChildAt(2).performClick();
        assertEquals("2 / 3", activity.callLogData.actionMode.getTitle().toString());
        activity.callLogData.actionMode.getMenu().performIdentifierAction(R.id.cab_remove, 0);
        // Confirming only requests the permission; all three calls are still in the log
        // afterwards.
        confirm();
        assertEquals("android.permission.WRITE_CALL_LOG", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(3, new CallLogViewState(app).queryCallLogEntries(new ArrayList<>(), null, null).size());
        shadowOf(app).grantPermissions("android.permission.WRITE_CALL_LOG");
        // Request code 100 with result 0 (PERMISSION_GRANTED) replays the grant; the pending
        // removal then deletes the two selected calls, leaving one of three.
        activity.onRequestPermissionsResult(100, new String[]{"android.permission.WRITE_CALL_LOG"}, new int[]{0});
        waitFor(() -> new CallLogViewState(app).queryCallLogEntries(new ArrayList<>(), null, null).size() == 1);
        waitFor(() -> activity.callLogData.getItemCount() == 1);
        // the selection bar closes, and no call stays selected
        assertNull(activity.callLogData.actionMode);
        assertTrue(activity.callLogData.selectedKeys.isEmpty());
    }

    @Test
    public void aTapOnTheNumberOpensTheCurrentCallsNumberInTheDialpad() throws InterruptedException {
        insertCall("555", 1000);
        CallHistoryActivity activity = open("555");
        waitFor(() -> activity.callEntry != null);
        // Tapping the number opens the dialpad with ACTION_DIAL instead of placing a call.
        activity.getBinding().callHistoryNumber.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:555", dial.getAction() + " " + dial.getDataString());
    }
}
