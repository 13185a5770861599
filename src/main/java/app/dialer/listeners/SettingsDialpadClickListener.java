/*
 * Opens single-choice dialogs for dialpad settings on SettingsDialpadActivity, one for each index
 * given at construction. Index 0 offers two actions for a long press of the hash key, index 1
 * offers four typefaces, and any other index offers a language list built from OptionValues. Each
 * branch builds its ChoiceItem list and reads the current value from Preferences to preselect a
 * row. It then passes ChoiceDialog a callback made with the same activity.
 */
package app.dialer.listeners;

import android.view.View;

import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.SettingsDialpadActivity;

import java.util.ArrayList;

import H3.OptionValues;
import kotlin.collections.CollectionsKt;
import app.dialogs.ChoiceDialog;
import w7.ChoiceItem;
import kotlin.jvm.internal.Intrinsics;
import app.config.Preferences;

public final class SettingsDialpadClickListener implements View.OnClickListener {
    public final int index;
    public final SettingsDialpadActivity activity;

    public SettingsDialpadClickListener(SettingsDialpadActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                SettingsDialpadActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                String string = this$0.getString(R.string.dialpad_pause);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Item ids 0 and 1 are the values the preference holds, so the stored int can be
                // passed directly as the selection.
                ArrayList<ChoiceItem> items = CollectionsKt.arrayListOf(new ChoiceItem[]{
                        new ChoiceItem(0, string, null, null, 28),
                        new ChoiceItem(1, "; (wait)", null, null, 28)
                });

                // Falls back to 1, the id of the "; (wait)" entry, when the preference was never
                // written.
                int selectedPosition = Preferences.getConfig(this$0).prefs.getInt("dialpad_hashtag_long_click", 1);

                DialpadSettingsLambda listener = new DialpadSettingsLambda(this$0, 0);

                new ChoiceDialog(this$0, items, selectedPosition, 0, listener, 56, 0);
                break;
            case 1:
                SettingsDialpadActivity this$01 = activity;

                Intrinsics.checkNotNullParameter(this$01, "this$0");

                String string2 = this$01.getString(R.string.typeface_regular);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                ChoiceItem choiceItem = new ChoiceItem(0, string2, null, null, 28);

                String string3 = this$01.getString(R.string.typeface_bold);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                ChoiceItem choiceItem2 = new ChoiceItem(1, string3, null, null, 28);

                String string4 = this$01.getString(R.string.typeface_medium);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                ChoiceItem choiceItem3 = new ChoiceItem(2, string4, null, null, 28);

                String string5 = this$01.getString(R.string.typeface_light);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");

                // Ids run 0 to 3 in the order regular, bold, medium, light, and
                // getDialpadDisplayMode is passed against them as the current selection.
                ArrayList<ChoiceItem> items2 = CollectionsKt.arrayListOf(new ChoiceItem[]{choiceItem, choiceItem2, choiceItem3, new ChoiceItem(3, string5, null, null, 28)});

                int selectedPosition2 = Preferences.getConfig(this$01).getDialpadDisplayMode();

                DialpadSettingsLambda callback = new DialpadSettingsLambda(this$01, 1);

                new ChoiceDialog(this$01, items2, selectedPosition2, 0, callback, 56, 0);
                break;
            default:
                SettingsDialpadActivity this$02 = activity;

                Intrinsics.checkNotNullParameter(this$02, "this$0");

                String string6 = this$02.getString(R.string.dialpad_language_none);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                // Negative ids keep the two fixed entries apart from the option entries, which
                // take ids from 0 upward.
                ChoiceItem item = new ChoiceItem(-1, string6, null, null, 28);

                String string7 = this$02.getString(R.string.dialpad_language_system);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");

                ArrayList<ChoiceItem> choices = CollectionsKt.arrayListOf(new ChoiceItem[]{item, new ChoiceItem(-2, string7, null, null, 28)});

                ArrayList<String> accounts = OptionValues.getAll();

                int size = accounts.size();
                // Each option's id is its position in accounts, so an id maps directly back to
                // accounts.get(id).
                for (int j = 0; j < size; j++) {
                    String label = this$02.getOptionLabel(accounts.get(j));
                    // Throws if getOptionLabel gives null for any option, and the dialog is then
                    // never shown.
                    Intrinsics.checkNotNull(label);
                    ChoiceItem choiceItem4 = new ChoiceItem(j, label, null, null, 28);
                    choices.add(choiceItem4);
                }

                // The "system" value is shown as the -2 entry
                int selectedChoice = Intrinsics.areEqual(Preferences.getConfig(this$02).getSelectedOption(), "system") ? -2 : accounts.indexOf(Preferences.getConfig(this$02).getSelectedOption());

                // An option missing from accounts makes indexOf return -1, which is the none
                // entry's id. With accounts [a, b] and b stored, the preselection is 1. The same
                // list goes to the callback, so ids and positions stay in step.
                DialpadSelectionLambda callback2 = new DialpadSelectionLambda(this$02, accounts, 0);

                new ChoiceDialog(this$02, choices, selectedChoice, 0, callback2, 56, 0);
                break;
        }
    }
}
