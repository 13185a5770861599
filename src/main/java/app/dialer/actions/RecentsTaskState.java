/*
 * Holds a toggle, a listener and export settings in plain public fields. Its second constructor
 * builds and shows the sort-order choice dialog at once. The dialog's preselection reads two
 * preferences, sort_order and the favorites custom-order flag, and the answer writes them back
 * before calling the listener.
 */
package app.dialer.actions;

import android.app.Activity;

import java.util.ArrayList;

import app.config.Preferences;
import app.dialogs.ChoiceDialog;
import app.items.RadioItem;
import com.aldevan.contacts.quicktruecall.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A toggle state and the listener told of its changes. */
public class RecentsTaskState {
    public boolean enabled;
    public Object listener;
    /** The settings the export path is kept in. */
    public Object cache;
    /** The export dialog's activity, the folder the file goes to, and whether an existing file may be replaced. */
    public Object activity;
    public Object path;
    public boolean skipExistenceCheck;

    public RecentsTaskState() {
    }

    /**
     * The sorting dialog (main menu): first, middle or last name, full name, and on favorites the
     * custom order; the choice is stored as sort_order and the listener runs.
     */
    public RecentsTaskState(Activity activity, boolean showCustomSorting, Function0 callback) {
        this.activity = activity;
        this.enabled = showCustomSorting;
        this.listener = callback;
        Preferences prefs = Preferences.getConfig(activity);
        this.cache = prefs;
        ArrayList<RadioItem> items = new ArrayList<>();
        items.add(new RadioItem(128, activity.getString(R.string.first_name), null, null, 4));
        items.add(new RadioItem(256, activity.getString(R.string.middle_name), null, null, 4));
        items.add(new RadioItem(512, activity.getString(R.string.surname), null, null, 4));
        items.add(new RadioItem(65536, activity.getString(R.string.full_name), null, null, 4));
        if (showCustomSorting) {
            items.add(new RadioItem(131072, activity.getString(R.string.custom), null, null, 4));
        }
        // When custom sorting is not offered, the flag is not read and the stored sort order is
        // preselected; when it is offered and the flag is set, 131072 (Custom) is preselected
        // instead.
        boolean custom = showCustomSorting && prefs.prefs.getBoolean("favorites_custom_order_selected", false);
        new ChoiceDialog(activity, items, custom ? 131072 : prefs.getSortOrder(), R.string.sort_by, value -> {
            // the favourites' custom order is a flag of its own; the other choices are the sort order
            if (showCustomSorting) {
                // For example, with custom sorting offered, choosing 512 writes the flag false and
                // sort_order 512, while choosing Custom writes the flag true and leaves sort_order
                // as it was.
                prefs.prefs.edit().putBoolean("favorites_custom_order_selected", (Integer) value == 131072).apply();
            }
            if ((Integer) value != 131072) {
                prefs.prefs.edit().putInt("sort_order", (Integer) value).apply();
            }
            callback.invoke();
            return Unit.INSTANCE;
        }, 0, 0);
    }
}
