/*
 * Serves as a one-argument Kotlin function for the speed dial screen, with actionType choosing how
 * the argument is read. Type 0 merges loaded contacts with contacts built from a queried cursor
 * into the activity's allContacts list and sorts it. Type 1 writes a boolean preference. Other
 * types take a SpeedDialContact and open a menu whose choice goes to SpeedDialEditHandler type 3.
 * The menu branch depends on allContacts being filled, since an empty list skips the menu.
 */
package app.dialer.listeners;

import android.database.Cursor;
import android.net.Uri;

import callbacks.FlagSetter;
import com.aldevan.contacts.quicktruecall.R;
import kotlin.collections.CollectionsKt;
import app.common.ContextUtils;
import app.models.Contact;
import kotlin.Unit;
import app.dialogs.ChoiceDialog;
import models.SpeedDialContact;
import privacy.PrivateContacts;
import kotlin.jvm.functions.Function1;
import providers.CallLogContract;
import w7.ChoiceItem;
import prefs.BoolPrefsWriter;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.config.Preferences;
import dialogs.SpeedDialDialog;

import com.aldevan.contacts.quicktruecall.activities.ManageSpeedDialActivity;

import java.util.ArrayList;

/** Callback of the speed dial screen for loaded contacts, the voicemail icon setting and the actions of an entry. */
public final class SpeedDialLoadHandler extends Lambda implements Function1 {
    // 0 to populate the list of contacts
    // 1 to store whether the voicemail icon is shown
    // anything else to show the actions for the given speed dial entry
    public final int actionType;
    public final ManageSpeedDialActivity activity;

    public SpeedDialLoadHandler(ManageSpeedDialActivity activity, int actionType) {
        super(1);
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ManageSpeedDialActivity activity = this.activity;
        switch (actionType) {
            case 0: { // Populate the contact list
                ArrayList<Contact> speedDialContacts = (ArrayList<Contact>) obj;
                Intrinsics.checkNotNullParameter(speedDialContacts, "contacts");
                // Contacts are appended rather than replacing what allContacts already holds, so
                // each call adds to the list.
                activity.allContacts.addAll(speedDialContacts);

                Cursor callLogCursor = ContextUtils.queryNumbers(activity, false);
                Uri contentUri = CallLogContract.CONTENT_URI;
                ArrayList<Contact> recentCalls = PrivateContacts.getContacts(activity, callLogCursor);
                activity.allContacts.addAll(recentCalls);
                // Sorting happens after both sources are added, using the natural ordering of
                // Contact.
                CollectionsKt.sort(activity.allContacts);

                return unit;
            }
            case 1: { // Store the voicemail icon visibility
                Boolean show = (Boolean) obj;
                // Unboxing a null Boolean here throws a NullPointerException.
                if (show) {
                    BoolPrefsWriter.putBoolean(Preferences.getConfig(activity).prefs, "show_voicemail_icon", true);
                } else {
                    BoolPrefsWriter.putBoolean(Preferences.getConfig(activity).prefs, "show_voicemail_icon", false);
                }
                return unit;
            }
            default: { // Show the actions for a speed dial entry
                Intrinsics.checkNotNullParameter(obj, "it");

                // With no contacts loaded, the menu is skipped and the number dialog opens
                // directly, with its result applied by SpeedDialEditHandler type 0.
                if (activity.allContacts.isEmpty()) {
                    new SpeedDialDialog(activity, (SpeedDialContact) obj, new SpeedDialEditHandler(activity, (SpeedDialContact) obj, 0));
                    return unit;
                }

                // The flag starts false and is read right after handlePermission returns, so only
                // a value set during that call adds the voicemail item.
                Ref.BooleanRef result = new Ref.BooleanRef();

                // Let the activity set the flag for request 15
                activity.handlePermission(15, new FlagSetter(result, 2));

                // The voicemail option is only offered when the flag is set
                ArrayList<ChoiceItem> choices;
                if (result.element) {
                    // The item ids 1, 2, 3 and 0 are the values SpeedDialEditHandler type 3
                    // compares against; 0 falls into its clearing branch.
                    choices = CollectionsKt.arrayListOf(new ChoiceItem(1, activity.getString(R.string.add_number), null, R.drawable.ic_add_number, 20),
                            new ChoiceItem(2, activity.getString(R.string.choose_contact), null, R.drawable.ic_choose_contact, 20),
                            new ChoiceItem(3, activity.getString(R.string.voicemail), null, R.drawable.ic_voicemail, 20),
                            new ChoiceItem(0, activity.getString(R.string.remove_name), null, R.drawable.ic_swipe_delete, 20));
                } else {
                    choices = CollectionsKt.arrayListOf(new ChoiceItem(1, activity.getString(R.string.add_number), null, R.drawable.ic_add_number, 20),
                            new ChoiceItem(2, activity.getString(R.string.choose_contact), null, R.drawable.ic_choose_contact, 20),
                            new ChoiceItem(0, activity.getString(R.string.remove_name), null, R.drawable.ic_swipe_delete, 20));
                }

                // The chosen item is delivered to a new SpeedDialEditHandler type 3 bound to the
                // same entry.
                new ChoiceDialog(activity, choices, 0, R.string.speed_dial_action,
                        new SpeedDialEditHandler(activity, (SpeedDialContact) obj, 3), 52, 1);

                return unit;
            }
        }
    }
}
