/*
 * Drives the in-call flow through CallService. Each test adds a telecom Call whose InCallAdapter
 * is a proxy that records request names, so answering, rejecting, tones, hang-up and SIM choice
 * all show up in telecomRequests. The service opens CallActivity, and openCallScreen builds it
 * from the started intent once the caller lookup against the Contacts provider has filled
 * currentContact. Later tests check the after-call screen and the missed-call notification raised
 * when the service removes a call. tearDown clears the static CallHolder state so it does not
 * carry over into the next test.
 */
package com.aldevan.contacts.quicktruecall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.DisconnectCause;
import android.telecom.InCallAdapter;
import android.telecom.Phone;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.internal.telecom.IInCallAdapter;
import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.reusable.call_helper.CallService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowCall;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInCallService;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.binding.CallScreenBinding;
import app.calllog.CallHolder;

@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {
    /** The contacts provider: one contact, Alice, with a mobile number (her phone row, and her number looked up). */
    public static final class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Any URI containing 555123 or ending in /phones gets Alice's single row; any other
            // number finds no contact.
            if (uri.toString().contains("555123") || uri.toString().endsWith("/phones")) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Each requested column is filled by name, covering both the phone-lookup
                    // columns and the data-table columns data1, data2 and data4; columns not
                    // listed are null.
                    switch (projection[i]) {
                        case "display_name": row[i] = "Alice"; break;
                        case "type": case "data2": row[i] = ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE; break;
                        case "number": case "data1": case "data4": row[i] = "555123"; break;
                        case "raw_contact_id": case "contact_id": row[i] = 1; break;
                        default: row[i] = null;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        /**
         * Only query is used; the other operations do nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Filled by the proxy adapter of every added call, in the order the requests arrive; tests
     * read its last entry or search it.
     */
    final List<String> telecomRequests = new ArrayList<>();
    private Application app;
    /**
     * Created in setUp; addCall hands each call to it, and the audio test drives its route.
     */
    CallService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Registered under the contacts authority so the app's contact lookups reach the Contacts
        // provider above.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        service = Robolectric.setupService(CallService.class);
        // a ringing call opens the in-call screen at once (else a notification stands for it)
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("show_incoming_calls_full_screen", true).apply();
    }

    @After
    public void tearDown() {
        // CallHolder keeps calls in static fields, so they are cleared after each test.
        CallHolder.calls.clear();
        CallHolder.call = null;
    }

    Call addCall(String number, int state, int direction, PhoneAccountHandle account) {
        return addCall(number, state, direction, account, 0);
    }

    private Call addCall(String number, int state, int direction, PhoneAccountHandle account, int properties) {
        // The proxy accepts any adapter method, logs its name and returns null. For rejectCall it
        // also appends the second and third arguments, and for phoneAccountSelected the chosen
        // handle's id, giving entries such as "phoneAccountSelected 1".
        IInCallAdapter telecom = (IInCallAdapter) Proxy.newProxyInstance(IInCallAdapter.class.getClassLoader(), new Class<?>[]{IInCallAdapter.class},
                (proxy, method, args) -> {
                    telecomRequests.add(method.getName() + (method.getName().equals("rejectCall") ? " " + args[1] + " " + args[2]
                            : method.getName().equals("phoneAccountSelected") ? " " + ((PhoneAccountHandle) args[1]).getId() : ""));
                    return null;
                });
        // Call has no public constructor, so it is built by reflection from a null Phone, the
        // number as its id, the recording adapter, the package name and the int 35.
        Call call = ReflectionHelpers.callConstructor(Call.class, ClassParameter.from(Phone.class, null), ClassParameter.from(String.class, number),
                ClassParameter.from(InCallAdapter.class, new InCallAdapter(telecom)), ClassParameter.from(String.class, app.getPackageName()),
                ClassParameter.from(int.class, 35));
        ShadowCall shadowCall = Shadow.extract(call);
        // The account may be null when the test sets no SIM; properties carries flags such as
        // PROPERTY_CONFERENCE.
        Call.Details details = CallDetailsBuilder.newBuilder().setHandle(Uri.parse("tel:" + number)).setState(state)
                .setCallDirection(direction).setAccountHandle(account).setCallProperties(properties).build();
        // the number is shown (the builder leaves the presentation unset, which hides the caller)
        ReflectionHelpers.setField(details, "mHandlePresentation", TelecomManager.PRESENTATION_ALLOWED);
        shadowCall.setDetails(details);
        // onCallAdded is called directly, so with full-screen incoming calls turned on the service
        // starts CallActivity right away.
        service.onCallAdded(call);
        return call;
    }

    /** The in-call screen the service opened, once the caller is loaded. */
    CallActivity openCallScreen() throws InterruptedException {
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), opened.getComponent().getClassName());
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, opened).setup().get();
        // Waits up to about a second for the background lookup to set currentContact, without
        // failing if it stays null, then sleeps briefly and idles so the posted screen update is
        // applied.
        for (int i = 0; i < 100 && activity.currentContact == null; i++) {
            Thread.sleep(10);
        }
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private PhoneAccountHandle[] twoSims() {
        // Registers two call-capable accounts with ids 0 and 1 and labels SIM 0 and SIM 1, and
        // enables both.
        TelecomManager telecomManager = app.getSystemService(TelecomManager.class);
        ShadowTelecomManager shadowTelecom = Shadow.extract(telecomManager);
        PhoneAccountHandle[] sims = new PhoneAccountHandle[2];
        for (int i = 0; i < 2; i++) {
            sims[i] = new PhoneAccountHandle(new ComponentName(app, "Sim"), String.valueOf(i));
            telecomManager.registerPhoneAccount(PhoneAccount.builder(sims[i], "SIM " + i).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
            shadowTelecom.enablePhoneAccount(sims[i], true);
        }
        return sims;
    }

    @Test
    public void incomingCallShowsTheCallerAndIsAnswered() throws Exception {
        PhoneAccountHandle[] sims = twoSims();
        // The call arrives on the second account, which the screen shows as SIM 2.
        addCall("555123", Call.STATE_RINGING, Call.Details.DIRECTION_INCOMING, sims[1]);

        CallActivity activity = openCallScreen();
        CallScreenBinding binding = activity.getBinding();

        // Alice's provider row supplies the name, and her TYPE_MOBILE number the label Mobile.
        assertEquals("Alice", binding.callerName.getText().toString());
        assertEquals("Mobile", binding.contactLabel.getText().toString());
        assertEquals("2", binding.simId.getText().toString());
        // Alice has no photo: her letter picture is shown
        assertTrue(binding.photoView.getDrawable() instanceof BitmapDrawable);
        assertEquals(View.VISIBLE, binding.incomingCallHolder.getVisibility());
        binding.callAccept.performClick();
        // The accept button must produce answerCall as the first logged request.
        assertEquals("answerCall", telecomRequests.get(0));
    }

    @Test
    public void aPrivateContactsCallShowsItsNameAndLetterPictureAndItsNumberLineSwaps() throws Exception {
        // Kim is only among the private contacts, with two numbers and a photo that can't be loaded
        ContentValues kim = new ContentValues();
        // Kim is stored only as a private-contacts row whose JSON lists 777000 as type 2 and
        // 777111 as type 3, Phone.TYPE_WORK; the call comes from 777111, which the Contacts
        // provider does not know.
        kim.put("raw_id", 50);
        kim.put("name", "Kim Privat");
        kim.put("photo_uri", "content://nowhere/kim");
        kim.put("phone_numbers", "[{\"value\":\"777000\",\"type\":2,\"label\":\"\",\"normalizedNumber\":\"777000\"},"
                + "{\"value\":\"777111\",\"type\":3,\"label\":\"\",\"normalizedNumber\":\"777111\"}]");
        // The private-contacts provider is registered under CallLogContract's authority, and Kim's
        // row is inserted through it.
        Robolectric.setupContentProvider(ManageSpeedDialActivityTest.PrivateContactsProvider.class, providers.CallLogContract.CONTENT_URI.getAuthority())
                .insert(providers.CallLogContract.CONTENT_URI, kim);
        addCall("777111", Call.STATE_RINGING, Call.Details.DIRECTION_INCOMING, null);
        CallScreenBinding binding = openCallScreen().getBinding();

        assertEquals("Kim Privat", binding.callerName.getText().toString());
        // the letter picture, as the photo and (for the photo that can't be loaded) behind the caller
        assertTrue(binding.photoView.getDrawable() instanceof BitmapDrawable);
        assertTrue(binding.backgroundView.getBackground() instanceof BitmapDrawable);
        // the number line tells which of Kim's numbers calls; tapped, it shows the number and back
        assertEquals("Work", binding.callerNumber.getText().toString());
        binding.callerNumber.performClick();
        // Non-digits are stripped so the check holds however the number is formatted.
        assertEquals("777111", binding.callerNumber.getText().toString().replaceAll("\\D", ""));
        binding.callerNumber.performClick();
        assertEquals("Work", binding.callerNumber.getText().toString());
    }

    @Test
    public void aCallWaitingForItsSimOffersTheChooserAndTheChosenSimGoesToTheCall() throws Exception {
        // READ_PHONE_STATE is granted and two accounts exist before adding an outgoing call that
        // still waits for its account.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        twoSims();
        addCall("555123", Call.STATE_SELECT_PHONE_ACCOUNT, Call.Details.DIRECTION_OUTGOING, null);
        openCallScreen();

        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 is the second SIM, whose handle id is 1, so the adapter logs
        // phoneAccountSelected 1.
        chooser.getListView().performItemClick(null, 1, 1);
        assertTrue(telecomRequests.contains("phoneAccountSelected 1"));
    }

    @Test
    public void dialpadOpensClosesAndSendsTones() throws Exception {
        addCall("555123", Call.STATE_ACTIVE, Call.Details.DIRECTION_OUTGOING, null);
        CallScreenBinding binding = openCallScreen().getBinding();

        binding.callDialpadHolder.performClick();
        assertEquals(View.GONE, binding.callerAvatar.getVisibility());
        // Child 4 of the keys is the 5 key; its tap both types 5 and sends a tone through
        // playDtmfTone.
        binding.dialpadKeys.getChildAt(4).performClick();
        assertEquals("5", binding.dialpadInput.getText().toString());
        binding.dialpadClose.performClick();

        assertEquals(View.GONE, binding.dialpadWrapper.getVisibility());
        assertEquals(View.VISIBLE, binding.callerAvatar.getVisibility());
        assertTrue(telecomRequests.contains("playDtmfTone"));
    }

    @Test
    public void audioRouteAndHangUp() throws Exception {
        addCall("555123", Call.STATE_ACTIVE, Call.Details.DIRECTION_OUTGOING, null);
        CallScreenBinding binding = openCallScreen().getBinding();

        ((ShadowInCallService) Shadow.extract(service)).setSupportedRouteMask(CallAudioState.ROUTE_ALL);
        service.setAudioRoute(CallAudioState.ROUTE_SPEAKER);
        CallHolder.onAudioStateChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.callToggleSpeaker.isSelected());

        binding.endCallButton.performClick();
        assertTrue(telecomRequests.contains("disconnectCall"));
    }

    @Test
    public void declineWithAMessage() throws Exception {
        addCall("555123", Call.STATE_RINGING, Call.Details.DIRECTION_INCOMING, null);
        // a quick response set in the settings (slot 1) is offered
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("quick_response_1", "On my way").apply();
        CallActivity activity = openCallScreen();

        // On a ringing call the primary button opens a popup in which item 3 is the quick response
        // from settings, item 2 rejects with the built-in text, and item 1 rejects without text
        // and opens an SMS to the caller.
        activity.getBinding().primaryButton.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("On my way", menu.getMenu().findItem(3).getTitle().toString());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(2));
        assertEquals("rejectCall true Can't talk now. What's up?", telecomRequests.get(telecomRequests.size() - 1));

        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(1));
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals("smsto:555123", sms.getDataString());
        assertEquals("rejectCall false null", telecomRequests.get(telecomRequests.size() - 1));
    }

    @Test
    public void conferenceListsItsParticipants() throws Exception {
        Call conference = addCall("conference", Call.STATE_ACTIVE, Call.Details.DIRECTION_OUTGOING, null, Call.Details.PROPERTY_CONFERENCE);
        CallActivity activity = openCallScreen();
        // The conference's children list gets the call itself twice, and mChildrenCached marks the
        // list as current, so the participant list shows two rows without real child calls.
        List<Call> children = ReflectionHelpers.getField(conference, "mChildren");
        children.add(conference);
        children.add(conference);
        ReflectionHelpers.setField(conference, "mChildrenCached", true);

        activity.getBinding().callManage.performClick();
        ConferenceActivity screen = Robolectric.buildActivity(ConferenceActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView participants = screen.findViewById(R.id.conference_list);
        assertEquals(2, participants.getAdapter().getItemCount());

        // Back returns to CallActivity while CallHolder still holds calls; once they are cleared,
        // back finishes the conference screen.
        screen.onBackPressed();
        assertEquals(CallActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        CallHolder.calls.clear();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void endedCallOpensTheAfterCallScreen() throws InterruptedException {
        Call call = addCall("555123", Call.STATE_RINGING, Call.Details.DIRECTION_INCOMING, null);
        // Takes the call screen off the started queue so that the next intent read is the
        // after-call screen.
        shadowOf(app).getNextStartedActivity();

        service.onCallRemoved(call);

        // The after-call intent is started from background work, so waitFor is given the condition
        // that an activity has been started.
        contacts.ContactsTestProvider.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent afterCall = shadowOf(app).getNextStartedActivity();
        assertEquals(AfterCallActivity.class.getName(), afterCall.getComponent().getClassName());
        // A ringing call removed without being answered reports Alice, a duration of 0 and Missed
        // Call.
        assertEquals("Alice", afterCall.getStringExtra("EXTRA_CALLER_NAME"));
        assertEquals("555123", afterCall.getStringExtra("EXTRA_CALLER_NUMBER"));
        assertEquals("0", afterCall.getStringExtra("EXTRA_CALL_DURATION"));
        assertEquals("Missed Call", afterCall.getStringExtra("EXTRA_CALL_STATUS"));
    }

    @Test
    public void aMissedCallPostsTheNotificationWhoseActionsCallBackAndMessage() throws InterruptedException {
        Call call = addCall("555123", Call.STATE_RINGING, Call.Details.DIRECTION_INCOMING, null);
        ((ShadowCall) Shadow.extract(call)).setDetails(CallDetailsBuilder.newBuilder().setHandle(Uri.parse("tel:555123"))
                .setState(Call.STATE_DISCONNECTED).setDisconnectCause(new DisconnectCause(DisconnectCause.MISSED)).build());
        service.onCallRemoved(call);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        contacts.ContactsTestProvider.waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification missed = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Alice", missed.extras.getString(Notification.EXTRA_TEXT));
        // The first action must call back through tel: and the second must message through smsto:;
        // each saved intent goes to NotificationActivity, which starts that URI.
        String[] opened = {"tel:555123", "smsto:555123"};
        for (int i = 0; i < opened.length; i++) {
            Intent action = shadowOf(missed.actions[i].actionIntent).getSavedIntent();
            NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, action).create().get();
            assertEquals(opened[i], shadowOf(activity).getNextStartedActivity().getDataString());
        }
        // Handling an action also clears the missed-call notification.
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
