/*
 * Robolectric tests for the speed-dial screen, where nine fixed slots are shown as one text row
 * each and are read back through ManageSpeedDialActivity.getSpeedDialValues. Slots are seeded in
 * three ways: as a JSON array under the "speed_dial" default preference, from the contacts test
 * provider, or from telecom SIM accounts. Most tests then tap a row, pick an option by its label
 * in the dialog that opens, and check the stored slot. The start helpers lay out the list before
 * any row is touched, because holder lookups need laid-out rows.
 */
package com.aldevan.contacts.quicktruecall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevan.contacts.quicktruecall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import app.calllog2.SpeedDialAdapter;
import app.dialer.listeners.SpeedDialEditHandler;
import app.models.Contact;
import com.jaldetor.res.models.PhoneNumber;
import models.SpeedDialContact;

@RunWith(RobolectricTestRunner.class)
public class ManageSpeedDialActivityTest {
    /**
     * Starts the screen with no intent; the list is laid out through the intent-taking overload.
     */
    private ManageSpeedDialActivity start() {
        return start(null);
    }

    private ManageSpeedDialActivity start(android.content.Intent intent) {
        // setup() runs the whole create-start-resume sequence, so the list's adapter is attached
        // before the forced layout below.
        ManageSpeedDialActivity activity = Robolectric.buildActivity(ManageSpeedDialActivity.class, intent).setup().get();
        // Without a measure and layout pass the RecyclerView has no children, and
        // findViewHolderForAdapterPosition would return null in every test.
        activity.speedDialList.measure(0, 0);
        activity.speedDialList.layout(0, 0, 1000, 3000);
        return activity;
    }

    /** With a saved contact, a tap on a slot offers the slot's actions. */
    private ManageSpeedDialActivity startWithAContact() throws InterruptedException {
        // The contact exists before the screen starts, so the screen's first load finds it;
        // reading it requires the READ_CONTACTS grant on the next line.
        contacts.ContactsTestProvider.register().add(1, 1, "Anna", "Young", "home", "+4790000101", false);
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        ManageSpeedDialActivity activity = start();
        // Contacts load in the background, so this waits for one loaded contact; a tap before that
        // would take the no-contacts path and skip the action list.
        contacts.ContactsTestProvider.waitFor(() -> activity.allContacts.size() == 1);
        return activity;
    }

    /**
     * Each row's item view is a plain TextView whose text is the slot number, a dot and the name,
     * for example "2. Ann".
     */
    private static String row(ManageSpeedDialActivity activity, int position) {
        RecyclerView.ViewHolder holder = activity.speedDialList.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView).getText().toString();
    }

    /**
     * Clicks the option with this label in the newest dialog, then idles the main looper so work
     * the click posts, such as the next dialog, has run before the test goes on.
     */
    private static void choose(String title) {
        click((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView(), title);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first walk over the dialog's view tree that clicks every RadioButton whose text equals
     * the title exactly; other views are only searched for children.
     */
    private static void click(ViewGroup group, String title) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton && ((RadioButton) child).getText().toString().equals(title)) {
                child.performClick();
            } else if (child instanceof ViewGroup) {
                click((ViewGroup) child, title);
            }
        }
    }

    @Test
    public void settingsOpensTheListOfStoredSlots() {
        // Stores one slot with id 2; because ids are 1-based, it belongs at adapter position 1.
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putString("speed_dial", "[{\"id\":2,\"displayName\":\"Ann\",\"number\":\"555\"}]").apply();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The fifth card row in settings opens this screen; the started intent is checked and then
        // used to start it, as a real launch would.
        settings.getBinding().fifthCardRow.performClick();
        android.content.Intent opened = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(ManageSpeedDialActivity.class.getName(), opened.getComponent().getClassName());
        ManageSpeedDialActivity activity = start(opened);
        // All nine slots are listed even though only one is stored; slot id 2 renders at position
        // 1 as "2. Ann".
        assertEquals(9, activity.speedDialList.getAdapter().getItemCount());
        assertEquals("2. Ann", row(activity, 1));
    }

    @Test
    public void withNoContactsATapAsksForTheNumberAtOnce() {
        // No contacts permission and no contacts, so the tap on position 2 opens the number dialog
        // without the action list first.
        ManageSpeedDialActivity activity = start();
        activity.speedDialList.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        AlertDialog numberDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) numberDialog.findViewById(R.id.add_speed_dial_edit_text)).setText("12345");
        numberDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Slot index 2 is the third slot, the one tapped at adapter position 2.
        assertEquals("12345", ManageSpeedDialActivity.getSpeedDialValues(activity).get(2).number);
    }

    @Test
    public void tapSetsANumberThenClearsIt() throws InterruptedException {
        // With a contact loaded, the same tap first opens the action list, and "add number" then
        // leads to the number dialog.
        ManageSpeedDialActivity activity = startWithAContact();
        activity.speedDialList.findViewHolderForAdapterPosition(2).itemView.performClick();
        choose(activity.getString(R.string.add_number));
        AlertDialog numberDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) numberDialog.findViewById(R.id.add_speed_dial_edit_text)).setText("12345");
        numberDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Measured and laid out again so the changed row is rebound before its text is read.
        activity.speedDialList.measure(0, 0);
        activity.speedDialList.layout(0, 0, 1000, 3000);
        assertEquals("3. 12345", row(activity, 2));
        assertEquals("12345", ManageSpeedDialActivity.getSpeedDialValues(activity).get(2).number);

        // A second tap on the now filled slot offers the remove action, which leaves the slot's
        // number empty rather than dropping the slot.
        activity.speedDialList.findViewHolderForAdapterPosition(2).itemView.performClick();
        choose(activity.getString(R.string.remove_name));
        assertEquals("", ManageSpeedDialActivity.getSpeedDialValues(activity).get(2).number);
    }

    /** A SIM (id n, "SIM n+1") whose voicemail number is +(n+1)00. */
    private static void addSim(int id) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
        android.telecom.TelecomManager telecom = app.getSystemService(android.telecom.TelecomManager.class);
        // The account id is the decimal id, so addSim(0) and addSim(1) make two distinct accounts.
        android.telecom.PhoneAccountHandle sim = new android.telecom.PhoneAccountHandle(new android.content.ComponentName(app, "Sim"), String.valueOf(id));
        telecom.registerPhoneAccount(android.telecom.PhoneAccount.builder(sim, "SIM " + (id + 1))
                .setCapabilities(android.telecom.PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
        org.robolectric.shadows.ShadowTelecomManager shadowTelecom = org.robolectric.shadow.api.Shadow.extract(telecom);
        // An account must be enabled, and must have the call-provider capability, for the shadow
        // to report it as a SIM that can call.
        shadowTelecom.enablePhoneAccount(sim, true);
        shadowTelecom.setVoicemailNumber(sim, "+" + (id + 1) + "00");
    }

    @Test
    public void theSimChooserIsAListOrButtonsAsSet() throws InterruptedException {
        // Two SIMs: id 0 with "+100" and id 1 with "+200".
        addSim(0);
        addSim(1);
        ManageSpeedDialActivity activity = startWithAContact();
        activity.speedDialList.findViewHolderForAdapterPosition(0).itemView.performClick();
        choose(activity.getString(R.string.voicemail));
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // By default the chooser is a list, and its SIM buttons are hidden.
        assertEquals(View.GONE, chooser.findViewById(R.id.select_sim_1).getVisibility());
        // List position 1 is the second SIM, whose voicemail number "+200" lands in slot 0.
        chooser.getListView().performItemClick(null, 1, 1);
        assertEquals("+200", ManageSpeedDialActivity.getSpeedDialValues(activity).get(0).number);

        // The twenty-second settings row opens a radio dialog; picking option 1 there makes the
        // next chooser show buttons, as the click on select_sim_1 below relies on.
        Robolectric.buildActivity(SettingsActivity.class).setup().get().getBinding().twentySecondRow.performClick();
        app.dialer.listeners.DialogRadios.pick(1);
        activity.speedDialList.findViewHolderForAdapterPosition(1).itemView.performClick();
        choose(activity.getString(R.string.voicemail));
        ShadowDialog.getLatestDialog().findViewById(R.id.select_sim_1).performClick();
        // The select_sim_1 button is the first SIM, so slot 1 gets "+100".
        assertEquals("+100", ManageSpeedDialActivity.getSpeedDialValues(activity).get(1).number);
    }

    @Test
    public void voicemailTakesTheSimsVoicemailNumber() throws InterruptedException {
        // With one SIM, choosing voicemail fills the slot directly with that SIM's number and a
        // name of the voicemail label plus "(SIM 1)".
        addSim(0);
        ManageSpeedDialActivity activity = startWithAContact();
        activity.speedDialList.findViewHolderForAdapterPosition(0).itemView.performClick();
        choose(activity.getString(R.string.voicemail));
        assertEquals("+100", ManageSpeedDialActivity.getSpeedDialValues(activity).get(0).number);
        assertEquals(activity.getString(R.string.voicemail) + "(SIM 1)", ManageSpeedDialActivity.getSpeedDialValues(activity).get(0).displayName);
    }

    @Test
    public void pickedContactFillsTheSlot() {
        ManageSpeedDialActivity activity = start();
        // The handler is invoked with a made-up contact, bypassing the picker dialog; a contact
        // with a single number fills the slot without a number choice.
        SpeedDialContact slot = (SpeedDialContact) activity.speedDialValues.get(0);
        ArrayList<PhoneNumber> numbers = new ArrayList<>();
        numbers.add(new PhoneNumber("777", 2, "", "777", false));
        Contact contact = new Contact(1, 1, "Bob", "", numbers);
        new SpeedDialEditHandler(slot, activity).invoke(contact);
        assertEquals("Bob", ManageSpeedDialActivity.getSpeedDialValues(activity).get(0).displayName);
        assertEquals("777", ManageSpeedDialActivity.getSpeedDialValues(activity).get(0).number);
    }

    @Test
    public void setAsDefaultClearsTheSelectedSlotsForGood() {
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putString("speed_dial", "[{\"id\":1,\"displayName\":\"Ann\",\"number\":\"555\"},{\"id\":2,\"displayName\":\"Bob\",\"number\":\"666\"}]").apply();
        ManageSpeedDialActivity activity = start();
        SpeedDialAdapter adapter = (SpeedDialAdapter) activity.speedDialList.getAdapter();
        // A long press on position 0 starts the selection mode, and a plain tap on position 1 then
        // adds that row instead of opening the slot dialog.
        activity.speedDialList.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        activity.speedDialList.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The set-as-default menu action empties both selected slots and ends the action mode,
        // leaving actionMode null.
        adapter.actionMode.getMenu().performIdentifierAction(R.id.cab_set_as_default, 0);
        assertEquals(null, adapter.actionMode);
        // A fresh screen reads the stored preference, so its empty rows "1. " and "2. " prove that
        // the clearing was saved.
        ManageSpeedDialActivity reopened = start();
        assertEquals("1. ", row(reopened, 0));
        assertEquals("2. ", row(reopened, 1));
    }

    @Test
    public void aLongPressThenADragSelectsTheRowsPassed() {
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putString("speed_dial", "[{\"id\":1,\"displayName\":\"A\",\"number\":\"1\"},{\"id\":2,\"displayName\":\"B\",\"number\":\"2\"},{\"id\":3,\"displayName\":\"C\",\"number\":\"3\"}]").apply();
        ManageSpeedDialActivity activity = start();
        SpeedDialAdapter adapter = (SpeedDialAdapter) activity.speedDialList.getAdapter();
        activity.speedDialList.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        // A move onto row 2 after the long press on row 0 selects rows 0, 1 and 2, so three keys.
        drag(activity, 2, android.view.MotionEvent.ACTION_MOVE);
        assertEquals(3, adapter.selectedKeys.size());
        // Moving back to row 1 and lifting there shrinks the selection to rows 0 and 1.
        drag(activity, 1, android.view.MotionEvent.ACTION_MOVE);
        drag(activity, 1, android.view.MotionEvent.ACTION_UP);
        // The selection holds each slot's hashCode as its key, in insertion order, so the expected
        // set is built from the first two slots.
        assertEquals(new java.util.LinkedHashSet<>(java.util.Arrays.asList(activity.speedDialValues.get(0).hashCode(), activity.speedDialValues.get(1).hashCode())), adapter.selectedKeys);
        // The action mode title is the selected count over the nine slots.
        assertEquals("2 / 9", adapter.actionMode.getTitle().toString());
    }

    private static void drag(ManageSpeedDialActivity activity, int row, int action) {
        View view = activity.speedDialList.findViewHolderForAdapterPosition(row).itemView;
        // Touches at x 10 and one pixel below the row's top, so the point falls inside that row;
        // the event goes through the list's own dispatch, where the drag selection tracks it.
        activity.speedDialList.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 10, view.getTop() + 1, 0));
    }

    /** The companion contacts app's private contacts (providers.CallLogContract), whatever the query's flags. */
    public static class PrivateContactsProvider extends app.common.TableTestProvider {
        /**
         * One table whose columns are the ones the private-contact rows are read from;
         * phone_numbers holds a JSON array of numbers.
         */
        public PrivateContactsProvider() {
            super("contacts", "CREATE TABLE contacts (raw_id INTEGER, contact_id INTEGER, name TEXT, photo_uri TEXT, phone_numbers TEXT)");
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // Selection and arguments are dropped, so every stored row comes back whatever filter
            // the caller passes.
            return super.query(uri, projection, null, null, order);
        }
    }

    @Test
    public void thePickerOffersTheTenContactsAndThePrivateOneAndATapPicksOne() throws InterruptedException {
        contacts.ContactsTestProvider provider = contacts.ContactsTestProvider.register();
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        String[] names = {"Anna Alm", "Bo Ek", "Cleo Dahl", "Dan Ros", "Eva Lind", "Finn Holm", "Gro Nes", "Hans Vik", "Ida Strand", "Jonas Berg"};
        for (int i = 0; i < names.length; i++) {
            // Ten contacts with ids 1 to 10; the first nine get +4790000100 to +4790000108 and the
            // tenth, Jonas Berg, the distinct +4791234567 that the tap below should store.
            provider.add(i + 1, i + 1, names[i].split(" ")[0], names[i].split(" ")[1], "home", i == 9 ? "+4791234567" : "+4790000" + (100 + i), false);
        }
        android.content.ContentValues priv = new android.content.ContentValues();
        priv.put("raw_id", 50);
        priv.put("name", "Kim Privat");
        priv.put("phone_numbers", "[{\"value\":\"+4795555555\",\"type\":2,\"label\":\"\",\"normalizedNumber\":\"+4795555555\"}]");
        // The private contact is served at the CallLogContract authority, so the screen's load
        // merges it with the ten system contacts into eleven.
        Robolectric.setupContentProvider(PrivateContactsProvider.class, providers.CallLogContract.CONTENT_URI.getAuthority())
                .insert(providers.CallLogContract.CONTENT_URI, priv);
        ManageSpeedDialActivity activity = start();
        contacts.ContactsTestProvider.waitFor(() -> activity.allContacts.size() == 11);
        activity.speedDialList.findViewHolderForAdapterPosition(0).itemView.performClick();
        choose(activity.getString(R.string.choose_contact));
        RecyclerView picker = ShadowDialog.getLatestDialog().findViewById(R.id.select_contact_list);
        StringBuilder offered = new StringBuilder();
        for (Object contact : ((app.calllog2.ContactsAdapter) picker.getAdapter()).contacts) {
            offered.append(((Contact) contact).name).append(';');
        }
        // The picker lists the ten contacts in name order, with the private one after them.
        assertEquals("Anna Alm;Bo Ek;Cleo Dahl;Dan Ros;Eva Lind;Finn Holm;Gro Nes;Hans Vik;Ida Strand;Jonas Berg;Kim Privat;", offered.toString());
        // The picker is sized exactly so that its rows exist and position 9 can be clicked.
        picker.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 480, 3000);
        // Position 9 is Jonas Berg, whose single number goes straight into slot 0.
        picker.findViewHolderForAdapterPosition(9).itemView.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+4791234567", ManageSpeedDialActivity.getSpeedDialValues(activity).get(0).number);
    }

    @Test
    public void aContactWithTwoNumbersFillsTheSlotWithTheChosenOne() throws InterruptedException {
        contacts.ContactsTestProvider provider = contacts.ContactsTestProvider.register();
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        provider.add(1, 1, "Anna", "Young", "home", "+4790000101", false);
        // A second phone data row for raw contact 1, so Anna has two numbers and picking her opens
        // a number choice.
        provider.data(1, 1, "vnd.android.cursor.item/phone_v2", false, "data1", "+4790000202", "data4", "+4790000202", "data2", 2);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.getBinding().fifthCardRow.performClick();
        ManageSpeedDialActivity activity = start(Shadows.shadowOf(settings).getNextStartedActivity());
        contacts.ContactsTestProvider.waitFor(() -> activity.allContacts.size() == 1);
        activity.speedDialList.findViewHolderForAdapterPosition(2).itemView.performClick();
        choose(activity.getString(R.string.choose_contact));
        RecyclerView picker = ShadowDialog.getLatestDialog().findViewById(R.id.select_contact_list);
        picker.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 480, 3000);
        picker.findViewHolderForAdapterPosition(0).itemView.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The number choice lists numbers by their text; choosing the second one stores it.
        choose("+4790000202");
        // A fresh screen shows slot 3 with Anna's full name, so the choice was saved and not only
        // held in memory.
        assertEquals("3. Anna Young", row(start(), 2));
        assertEquals("+4790000202", ManageSpeedDialActivity.getSpeedDialValues(activity).get(2).number);
    }
}
