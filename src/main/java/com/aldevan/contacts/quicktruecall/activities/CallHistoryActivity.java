/*
 * Shows the call history of one number. onCreate reads the number from the intent, wires the
 * toolbar menu and the buttons to indexed listener objects, and fills the list through a
 * CallLogData adapter. The contact, the calls and the SIM choice arrive later through showContact,
 * showRecentCalls and updateSimButtons. These read the contact field as it is at that moment, so
 * contact must be set before showContact runs. Calls and the SIM buttons share one key, "tel:"
 * plus phoneNumber, for the stored SIM choice.
 */
package com.aldevan.contacts.quicktruecall.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telecom.PhoneAccountHandle;
import android.view.Menu;

import com.aldevan.contacts.quicktruecall.R;
import com.bumptech.glide.DialerHelpers;

import java.util.ArrayList;
import java.util.List;

import app.calllog2.CallLogData;
import app.common.ContextUtils;
import app.common.DimenUtils;
import app.config.Preferences;
import app.databinding.ActivityCallHistoryBinding;
import app.dialer.listeners.CallHistoryAction;
import app.dialer.listeners.CallHistoryActionsClickListener;
import app.dialer.listeners.CallHistoryClickListener;
import app.dialer.listeners.CallEntryNumberClickListener;
import app.dialer.listeners.CallHistoryConsumer;
import app.dialer.listeners.CallHistoryLongClickListener;
import app.dialer.listeners.CopyTextLongClickListener;
import app.dialer.listeners.CallHistoryMenuItemListener;
import app.dialer.listeners.CallHistoryMenuListener;
import app.dialer.listeners.CallHistoryRunnable;
import app.dialer.listeners.DialerBaseActivity;
import app.dialer.listeners.DispatchLambda;
import app.dialer.listeners.SimChoiceClickListener;
import app.models.CallEntry;
import app.models.Contact;
import app.models.ContactEntry;
import app.sim.SimAccount;
import app.theme.ThemeUtils;
import app.ui.ViewUtils;
import app.util.provider.BackgroundExecutor;
import kotlin.Unit;

/**
 * The calls of one number or contact, opened with the extras number, current_recent_call (a call
 * id) and contact_id, or with a contact URI: the contact (if any), its calls, and the actions on
 * the number and the contact.
 */
public final class CallHistoryActivity extends DialerBaseActivity {
    public static final int STATE_FLAG = 0;
    public static final int initMarker = 0;
    public static final int $stable = 0;
    public static final int MAX_ROWS = 100;

    /**
     * Null until a contact is found for the number; updateMenu and showContact switch between the
     * contact layout and the number-only layout on it.
     */
    public Contact contact;
    /**
     * Both hold the intent's number after onCreate. number is what the screen shows and copies;
     * phoneNumber is what the SMS, the stored SIM choice and the add-to-contact intent use.
     */
    public String number = "";
    public String phoneNumber = "";
    public int callId;
    public CallEntry callEntry;
    public CallEntry currentCall;
    public List recents = new ArrayList();
    public ArrayList contactList = new ArrayList();
    public boolean contactsPermissionGranted;
    public CallLogData callLogData;
    /**
     * The theme's primary color, read once in onCreate and handed to the star item's listener.
     */
    public int tintColor;
    private ActivityCallHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_history);
        binding = ActivityCallHistoryBinding.bind(findViewById(R.id.call_history_holder));
        Intent intent = getIntent();
        // The number extra wins, and only without it does a tel: data URI supply the number from
        // its scheme-specific part, so tel:5551234 gives 5551234.
        String extra = intent.getStringExtra("number");
        if (extra == null && intent.getData() != null && "tel".equals(intent.getData().getScheme())) {
            extra = intent.getData().getSchemeSpecificPart();
        }
        // With neither source, number stays empty rather than null, so later string work needs no
        // null check.
        number = extra != null ? extra : "";
        phoneNumber = number;
        // 0 when the extra is missing.
        callId = intent.getIntExtra("current_recent_call", 0);
        tintColor = ThemeUtils.getPrimaryColor(this);
        callLogData = new CallLogData(this, binding.callHistoryList, new CallHistoryConsumer(this, 1));
        binding.callHistoryList.setAdapter(callLogData);
        // The menu and buttons are wired before the title and number text are set; the title stays
        // the number until showContact replaces it with the contact's name.
        setupMenu();
        setupButtons();
        applyTitle(number);
        binding.callHistoryNumber.setText(number);
        // The callback receives whether the permission was granted. The background step after it
        // is queued in both cases, not only when it was granted.
        handlePermission(5, granted -> {
            new CallHistoryConsumer(this, 3).invoke(granted);
            BackgroundExecutor.execute(new CallHistoryAction(this, 4));
            return Unit.INSTANCE;
        });
    }

    public ActivityCallHistoryBinding getBinding() {
        return binding;
    }

    private void setupMenu() {
        // Every item gets its own listener, whose index selects its action. The star gets none
        // here because updateMenu attaches one only when there is a contact.
        binding.callHistoryToolbar.inflateMenu(R.menu.menu_call_history);
        Menu menu = binding.callHistoryToolbar.getMenu();
        menu.findItem(R.id.call_history_clear).setOnMenuItemClickListener(new CallHistoryMenuListener(this, 0));
        menu.findItem(R.id.call_history_share).setOnMenuItemClickListener(new CallHistoryMenuListener(this, 1));
        menu.findItem(R.id.call_history_anonymous_call).setOnMenuItemClickListener(new CallHistoryMenuListener(this, 2));
        menu.findItem(R.id.call_history_edit).setOnMenuItemClickListener(new CallHistoryMenuListener(this, 3));
        menu.findItem(R.id.call_history_open_in_contacts).setOnMenuItemClickListener(new CallHistoryMenuListener(this, 4));
        menu.findItem(R.id.call_history_more).setOnMenuItemClickListener(new CallHistoryMenuListener(this, 5));
        // Called last, so the contact items stay hidden until a contact exists.
        updateMenu();
    }

    /** The contact items show only for a contact; the star shows its state. */
    public void updateMenu() {
        Menu menu = binding.callHistoryToolbar.getMenu();
        boolean hasContact = contact != null;
        menu.findItem(R.id.call_history_star).setVisible(hasContact);
        menu.findItem(R.id.call_history_edit).setVisible(hasContact);
        menu.findItem(R.id.call_history_open_in_contacts).setVisible(hasContact);
        if (hasContact) {
            // A fresh listener replaces the old one on each call, carrying tintColor and the star
            // item itself.
            menu.findItem(R.id.call_history_star).setOnMenuItemClickListener(new CallHistoryMenuItemListener(this, tintColor, menu.findItem(R.id.call_history_star)));
        }
    }

    private void setupButtons() {
        binding.callHistoryOpenContact.setOnClickListener(new CallHistoryClickListener(this, 0));
        binding.callHistoryBlock.setOnClickListener(new CallHistoryClickListener(this, 1));
        binding.callHistoryMessage.setOnClickListener(new CallHistoryClickListener(this, 2));
        binding.callHistoryBack.setOnClickListener(new CallHistoryClickListener(this, 3));
        binding.callHistoryCall.setOnClickListener(new CallHistoryClickListener(this, 4));
        binding.callHistoryNameNumber.setOnClickListener(new CallHistoryClickListener(this, 5));
        binding.callHistoryOpenContact.setOnLongClickListener(new CallHistoryLongClickListener(this, 0));
        binding.callHistoryBlock.setOnLongClickListener(new CallHistoryLongClickListener(this, 1));
        binding.callHistoryMessage.setOnLongClickListener(new CallHistoryLongClickListener(this, 2));
        binding.callHistoryBack.setOnLongClickListener(new CallHistoryLongClickListener(this, 3));
        binding.callHistoryCall.setOnLongClickListener(new CallHistoryLongClickListener(this, 4));
        binding.callHistoryEmail.setOnLongClickListener(new CallHistoryLongClickListener(this, 5));
        binding.callHistoryName.setOnLongClickListener(new CallHistoryLongClickListener(this, 6));
        // The copied text is the number as read in onCreate, captured when the listener is made.
        binding.callHistoryNumber.setOnLongClickListener(new CopyTextLongClickListener(this, number, 0));
        // Apps and e-mail start hidden; showContact reveals them only for a contact that has
        // e-mails or app actions.
        ViewUtils.setGone(binding.callHistoryApps);
        ViewUtils.setGone(binding.callHistoryEmail);
    }

    /** Shows the contact (name, photo, e-mail and app actions) or, without one, the number and the name given to it. */
    public void showContact() {
        updateMenu();
        ViewUtils.setVisibleIf(binding.callHistoryOpenContact, contact != null);
        ViewUtils.setVisibleIf(binding.callHistoryNameNumber, contact == null);
        if (contact == null) {
            applyTitle(number);
            // Without a contact, the name row shows the name stored for this number, or is cleared
            // when none is stored.
            ContactEntry entry = Preferences.getContactStore(this).findByNumber(number);
            binding.callHistoryName.setText(entry != null ? entry.name : null);
            return;
        }
        binding.callHistoryName.setText(contact.getNameToDisplay());
        binding.callHistoryName.setOnLongClickListener(new CopyTextLongClickListener(this, contact.getNameToDisplay(), 1));
        applyTitle(contact.getNameToDisplay());
        // The e-mail button stays hidden for a contact with no e-mail addresses.
        if (!contact.emails.isEmpty()) {
            ViewUtils.setVisible(binding.callHistoryEmail);
            binding.callHistoryEmail.setOnClickListener(new CallHistoryActionsClickListener(new ArrayList(contact.emails), this));
        }
        // The provider query runs synchronously on the calling thread. An empty list hides the
        // apps button, though its listener is still set.
        ArrayList actions = ContactActionsLoader.load(this, contact.contactId);
        ViewUtils.setVisibleIf(binding.callHistoryApps, !actions.isEmpty());
        binding.callHistoryApps.setOnClickListener(new CallHistoryActionsClickListener(this, actions, 15));
    }

    /** The calls with this number, in the list. */
    public void showRecentCalls(List calls) {
        callLogData.submitItems(calls);
    }

    public void applyTitle(String title) {
        binding.callHistoryToolbar.setTitle(title);
    }

    /** The SIM buttons show with two SIMs or more; the one chosen for this number is marked. */
    public void updateSimButtons(CallEntry call) {
        // Only the first two SIMs get a button, so three SIMs still show two buttons.
        List<SimAccount> sims = Preferences.getSimAccounts(this);
        boolean show = sims.size() > 1;
        ViewUtils.setVisibleIf(binding.defaultSim1Button, show);
        ViewUtils.setVisibleIf(binding.defaultSim2Button, show);
        if (!show) {
            return;
        }
        ArrayList<SimAccount> simList = new ArrayList<>(sims);
        binding.defaultSim1Button.setOnClickListener(new SimChoiceClickListener(simList, this, phoneNumber, call, 0));
        binding.defaultSim2Button.setOnClickListener(new SimChoiceClickListener(simList, this, phoneNumber, call, 1));
        // The stored choice for "tel:" plus phoneNumber. With none stored, equals(null) is false
        // and neither button is selected.
        PhoneAccountHandle chosen = Preferences.getConfig(this).getCustomSim("tel:" + phoneNumber);
        binding.defaultSim1Button.setSelected(simList.get(0).handle.equals(chosen));
        binding.defaultSim2Button.setSelected(simList.get(1).handle.equals(chosen));
    }

    /** The contact's actions in other apps: one opens at once, several in a chooser. */
    public void showActions(ArrayList actions) {
        // Mode 0 applies only to exactly one action; an empty list takes mode 1, like several.
        // Posting to the UI thread lets this be called from a background thread.
        runOnUiThread(new CallHistoryRunnable(this, actions, actions.size() == 1 ? 0 : 1));
    }

    /** The message button: an SMS to the number. */
    public void handleActionClick() {
        DialerHelpers.launchSendSmsIntent(this, phoneNumber);
    }

    /** Calls the number, after the prefix (#31# hides the caller id), with the SIM chosen for it. */
    public void startCall(CallEntry call, String prefix) {
        // The dialed string is prefix plus call.number, so "#31#" and "5551234" give
        // "#31#5551234". The SIM, though, is looked up under phoneNumber, so every call from this
        // screen uses the stored SIM of the screen's number, or null when none is stored.
        new DispatchLambda(this, 10, prefix + call.number).invoke(Preferences.getConfig(this).getCustomSim("tel:" + phoneNumber));
    }

    public void callWithPrefix(CallEntry call, String prefix) {
        startCall(call, prefix);
    }

    public void startCallWithPrefix(CallEntry call, String prefix) {
        startCall(call, prefix);
    }

    /** Opens the call's number in the dialpad, to change it before calling. */
    public void openEntry(CallEntry call, String prefix) {
        // Uri.fromParts encodes the prefix's # so it survives in the tel: URI; the dialer gets the
        // number without placing a call.
        ContextUtils.startActivitySafely(this, new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", prefix + call.number, null)));
    }

    /** More: adds the number to a contact (new or existing). */
    public void handleMoreMenuItem() {
        // The contact item type makes the contacts app offer its insert-or-edit picker, with
        // phoneNumber prefilled as the phone field.
        Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
        intent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumber);
        ContextUtils.startActivitySafely(this, intent);
    }

    public static CallEntry withContactName(CallEntry call, String name) {
        return call.withName(name);
    }
}
