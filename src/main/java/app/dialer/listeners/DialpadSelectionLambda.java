/*
 * Stores a choice picked from a list dialog on the dialpad settings screen, then refreshes that
 * screen. The list holds the choices: language codes for kind 0 and SIM accounts for any other
 * kind. After storing the choice, the code reads the value back from Preferences to set the label,
 * then calls the activity's dialpad update and invalidate methods.
 */
package app.dialer.listeners;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import com.aldevan.contacts.quicktruecall.activities.SettingsDialpadActivity;
import app.config.Preferences;
import kotlin.jvm.internal.Lambda;
import app.sim.SimAccount;
import prefs.PrefsWriter;
import kotlin.Unit;
import prefs.BoolPrefsWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies a list choice from the dialpad settings: the secondary language (kind 0) or the SIM card.
 */
public final class DialpadSelectionLambda extends Lambda implements Function1 {
    public final int kind;
    public final SettingsDialpadActivity activity;
    public final List list;

    public DialpadSelectionLambda(SettingsDialpadActivity activity, ArrayList list, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final Object invoke(Object value) {
        Object result = Unit.INSTANCE;
        List list = this.list;
        SettingsDialpadActivity activity = this.activity;
        // The default case comes first; kind 0 matches the empty case 0 and leaves the switch to
        // reach the language code below it.
        switch (this.kind) {
            default: {
                PrefsWriter.putInt(Preferences.getConfig(activity).prefs, "current_sim_card_index", (Integer) value);
                TextView textView = activity.getBinding().optionDetailText;
                // The label comes from the saved index, not the argument: index 0 picks the first
                // account and any other index picks the second, so the list needs two entries
                // whenever a nonzero index is saved.
                value = list.get(Preferences.getConfig(activity).getCurrentSimCardIndex() == 0 ? 0 : 1);
                textView.setText(((SimAccount) value).label);
                activity.updateDialpad();
                activity.invalidateDialpad();
                return result;
            }
            case 0:
        }
        int n = (Integer) value;
        // -2 selects the system language, -1 or an index outside the list selects none
        if (n == -2) {
            BoolPrefsWriter.putString(Preferences.getConfig(activity).prefs, "dialpad_secondary_language", "system");
        } else if (n != -1 && n < list.size()) {
            Preferences config = Preferences.getConfig(activity);
            // For example, with list [x, y, z], n = 2 stores z, while n = 3 is past the end and
            // stores none.
            String language = (String) list.get(((Number) value).intValue());
            BoolPrefsWriter.putString(config.prefs, "dialpad_secondary_language", language);
        } else {
            BoolPrefsWriter.putString(Preferences.getConfig(activity).prefs, "dialpad_secondary_language", "none");
        }
        activity.getBinding().optionValueText.setText(activity.getLanguageText(Preferences.getConfig(activity).getDialpadSecondaryLanguage()));
        activity.updateDialpad();
        activity.invalidateDialpad();
        // The updated flag is set only after the new language has been stored and shown.
        Preferences.getConfig(activity).setDialpadLanguageUpdated(true);
        return result;
    }
}
