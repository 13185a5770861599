package app.dialer.listeners;

import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import actions.DefaultAction;
import android.widget.Toast;
import app.dialer.actions.LambdaDispatch;
import com.aldevan.contacts.quicktruecall.R;
import kotlin.collections.CollectionsKt;
import app.common.ContextUtils;
import app.models.Contact;
import kotlin.Unit;
import app.dialogs.ChoiceDialog;
import app.sim.SimAccount;
import models.SpeedDialContact;
import handlers.SpeedDialLambda;
import w7.ChoiceItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.config.Preferences;
import dialogs.SpeedDialDialog;
import app.util.MultiRoleHelper;

import com.aldevan.contacts.quicktruecall.activities.ManageSpeedDialActivity;
import com.jaldetor.res.models.PhoneNumber;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/** Callback that changes a speed dial entry of the speed dial screen. */
public final class SpeedDialEditHandler extends Lambda implements ContactSelectedListener {
    public final SpeedDialContact contact;
    public final ManageSpeedDialActivity activity;

    // 0 to update a speed dial entry with the selected number
    // 1 to update a speed dial entry with the selected contact
    // 2 to set the selected speed dial entry to the voicemail number of the given SIM
    // anything else to handle the chosen action for a speed dial entry
    public final int actionType;

    /**
     * This constructor always uses actionType 1. Its parameters come in the reverse order of the
     * other constructor.
     */
    public SpeedDialEditHandler(SpeedDialContact contact, ManageSpeedDialActivity activity) {
        super(1);
        this.actionType = 1;
        this.contact = contact;
        this.activity = activity;
    }

    public SpeedDialEditHandler(ManageSpeedDialActivity activity, SpeedDialContact contact, int actionType) {
        super(1);
        this.actionType = actionType;
        this.activity = activity;
        this.contact = contact;
    }

    /**
     * Each branch that looks up the entry matches by id. It throws NoSuchElementException when
     * speedDialValues has no entry with this contact's id.
     */
    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ManageSpeedDialActivity activity = this.activity;
        SpeedDialContact contact = this.contact;
        switch (actionType) {
            case 0: { // Update a speed dial entry with the selected number
                String number = (String) obj;
                Intrinsics.checkNotNullParameter(number, "newNumber");

                // Search for the entry in the speed dial list
                for (SpeedDialContact speedDialContact : (ArrayList<SpeedDialContact>) activity.speedDialValues) {
                    if (speedDialContact.id == contact.id) {
                        // The raw number is also used as the display name.
                        speedDialContact.displayName = number;
                        speedDialContact.number = number;
                        activity.updateAdapter();
                        ManageSpeedDialActivity.onSpeedDialChanged(activity, contact.id, true);
                        return unit;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 1: { // Update a speed dial entry with the selected contact
                Contact selectedContact = (Contact) obj;
                Intrinsics.checkNotNullParameter(selectedContact, "selectedContact");

                // A contact with two or more numbers gets a chooser. One with zero or one number
                // takes the else branch, which reads the first number.
                if (selectedContact.phoneNumbers.size() > 1) { // If the contact has several phone numbers
                    ArrayList<ChoiceItem> numbers = new ArrayList<>();

                    // Every number gets its position, starting from 0, as item id
                    int index = 0;
                    for (PhoneNumber number : (Iterable<PhoneNumber>) selectedContact.phoneNumbers) {
                        numbers.add(new ChoiceItem(index, number.getNormalizedNumber(), number, null, 24));
                        index++;
                    }

                    ArrayList<String> numberStrings = new ArrayList<>();
                    for (PhoneNumber number : (Iterable<PhoneNumber>) selectedContact.phoneNumbers) {
                        numberStrings.add(number.getValue());
                    }

                    // Show a dialog prompting to choose one number of the contact
                    int checkedItem = numberStrings.indexOf(contact.number);
                    ChoiceDialog dialog = new ChoiceDialog(activity, numbers, checkedItem, 0,
                            new LambdaDispatch(activity, contact, selectedContact, 26), 56, 0);
                } else { // If the contact has a single phone number
                    boolean found = false;

                    // Search for the entry in the speed dial list
                    for (SpeedDialContact speedDialContact : (ArrayList<SpeedDialContact>) activity.speedDialValues) {
                        if (speedDialContact.id == contact.id) {
                            found = true;
                            Intrinsics.checkNotNullParameter(selectedContact.getDisplayName(), "<set-?>");
                            speedDialContact.displayName = selectedContact.getDisplayName();
                            Intrinsics.checkNotNullParameter(((PhoneNumber) CollectionsKt.first(selectedContact.phoneNumbers)).getNormalizedNumber(), "<set-?>");
                            speedDialContact.number = ((PhoneNumber) CollectionsKt.first(selectedContact.phoneNumbers)).getNormalizedNumber();
                            activity.updateAdapter();
                            // Unlike the number update, this change is reported with false.
                            ManageSpeedDialActivity.onSpeedDialChanged(activity, contact.id, false);
                            break;
                        }
                    }

                    if (!found) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }

                return unit;
            }
            case 2: { // Set the selected speed dial entry to the voicemail number of the given SIM
                PhoneAccountHandle simAccount = (PhoneAccountHandle) obj;
                TelecomManager telephonyInfo = ContextUtils.getTelecomManager(activity);

                // Fetch the required voicemail number
                String voicemail = telephonyInfo.getVoiceMailNumber(simAccount);
                if (voicemail != null) {
                    // The label comes from the stored SIM account of the handle passed in. No
                    // account or a null label leaves simName empty.
                    SimAccount defaultSim = null;
                    for (SimAccount account : Preferences.getSimAccounts(activity)) {
                        if (account.handle.equals(simAccount)) {
                            defaultSim = account;
                        }
                    }
                    if (defaultSim == null || (defaultSim.label == null)) {
                        defaultSim = null;
                    }
                    String simName = "";
                    if (defaultSim != null) {
                        simName = defaultSim.label;
                    }

                    boolean found = false;

                    // Search for the entry in the speed dial list
                    for (SpeedDialContact speedDialContact : (ArrayList<SpeedDialContact>) activity.speedDialValues) {
                        if (speedDialContact.id == contact.id) {
                            found = true;
                            Intrinsics.checkNotNullParameter(activity.getString(R.string.voicemail) + "(" + simName + ")", "<set-?>");
                            // With label "SIM 1" the name is the resource string followed by "(SIM
                            // 1)"; with an empty simName it ends in "()".
                            speedDialContact.displayName = activity.getString(R.string.voicemail) + "(" + simName + ")";
                            speedDialContact.number = voicemail;
                            break;
                        }
                    }

                    if (!found) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                } else {
                    // Without a voicemail number only a toast is shown, but the adapter is still
                    // refreshed and the change is still reported below.
                    ContextUtils.showStringResToast(activity, R.string.unknown_caller, Toast.LENGTH_SHORT);
                }

                int code = ManageSpeedDialActivity.CLASS_INIT;
                activity.updateAdapter();
                ManageSpeedDialActivity.onSpeedDialChanged(activity, contact.id, true);
                return unit;
            }
            default: { // Handle the chosen action for a speed dial entry
                Intrinsics.checkNotNullParameter(obj, "it");

                boolean found = false;

                // obj must be the boxed Integer id from the choice dialog; equals fails for other
                // numeric types such as Long.
                if (obj.equals(1)) {
                    int code = ManageSpeedDialActivity.CLASS_INIT;
                    activity.getClass();
                    new SpeedDialDialog(activity, contact, new SpeedDialEditHandler(activity, contact, 0));
                } else if (obj.equals(2)) { // Pick one of the loaded contacts
                    ArrayList<Contact> aL = activity.allContacts;
                    new MultiRoleHelper(activity, aL, new SpeedDialEditHandler(contact, activity));
                } else if (obj.equals(3)) { // Voicemail
                    // When a dialog is required, a SpeedDialLambda with code 15 is used. Otherwise
                    // the handler with actionType 2 is passed on directly.
                    if (Preferences.isDialogRequired(activity)) {
                        SpeedDialLambda listener = new SpeedDialLambda(activity, 15, contact);
                        new MultiRoleHelper(activity, "", DefaultAction.INSTANCE, listener);
                    } else {
                        com.bumptech.glide.DialerHelpers.getHandleToUse(activity, activity.getIntent(), "", new SpeedDialEditHandler(activity, contact, 2));
                    }
                } else { // Clear the number of the selected speed dial entry
                    // Clearing sets both fields to empty strings rather than removing the entry.
                    for (SpeedDialContact speedDialContact : (ArrayList<SpeedDialContact>) activity.speedDialValues) {
                        if (speedDialContact.id == contact.id) {
                            found = true;
                            speedDialContact.displayName = "";
                            speedDialContact.number = "";
                            activity.updateAdapter();
                            ManageSpeedDialActivity.onSpeedDialChanged(activity, contact.id, false);
                            break;
                        }
                    }

                    if (!found) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                return unit;
            }
        }
    }
}
