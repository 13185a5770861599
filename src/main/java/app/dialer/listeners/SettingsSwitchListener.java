/*
 * Handles clicks on the settings screen's rows, with type choosing one of 28 branches: cases 0 to
 * 26 plus the default. Most branches toggle a MyMaterialSwitch in the binding, read its new
 * checked state and store it under one preferences key. That store goes either through
 * BoolPrefsWriter.write or through a direct putBoolean with apply followed by
 * setRefreshNeeded(true). Type 0 instead opens a font size ChoiceDialog, type 22 first checks
 * permission 1, type 24 stores through setFourthCardEnabled, and type 25 commits a language flag
 * and ends the process. The clicked view is never read, so behaviour depends on type alone.
 */
package app.dialer.listeners;

import android.content.SharedPreferences;
import android.view.View;

import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.SettingsActivity;
import com.jaldetor.res.views.MyMaterialSwitch;

import java.util.ArrayList;

import app.binding.SettingsBinding;
import app.common.ContextUtils;
import app.config.Preferences;
import app.dialogs.ChoiceDialog;
import extensions.PreferencesProvider;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.items.RadioItem;
import prefs.BoolPrefsWriter;

/**
 * Click listener whose two constructors differ only in parameter order; both fill the same three
 * fields.
 */
public final class SettingsSwitchListener implements View.OnClickListener {
    // Selects which setting this listener handles.
    public final int type;
    public final SettingsActivity activity;
    public final SettingsBinding binding;

    /**
     * A type from 0 to 26 selects its own case; any other value, negatives included, runs the
     * default branch.
     */
    public SettingsSwitchListener(SettingsActivity settingsActivity, SettingsBinding settingsBinding, int i) {
        this.type = i;
        this.activity = settingsActivity;
        this.binding = settingsBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Copied to locals once. Every branch checks both for null before touching a switch, so a
        // null activity or binding throws before any preference changes.
        SettingsActivity settingsActivity = this.activity;
        SettingsBinding settingsBinding = this.binding;
        // The clicked view is not consulted, so a listener attached to the wrong row still flips
        // the switch named by its type.
        switch (this.type) {
            case 0:
                // The quoted names only label the exception message; the check throws when the
                // value is null.
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                String string = settingsActivity.getString(R.string.font_size_small);
                // getString's result is checked the same way, so a null string throws before the
                // dialog is built.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Item ids 0 to 3 follow the order small, medium, large, extra large, which is
                // also the order of the list built below.
                RadioItem choiceItem = new RadioItem(0, string, null, null, 28);
                String string2 = settingsActivity.getString(R.string.font_size_medium);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                RadioItem choiceItem2 = new RadioItem(1, string2, null, null, 28);
                String string3 = settingsActivity.getString(R.string.font_size_large);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                RadioItem choiceItem3 = new RadioItem(2, string3, null, null, 28);
                String string4 = settingsActivity.getString(R.string.font_size_extra_large);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                ArrayList arrayListB = CollectionsKt.arrayListOf(choiceItem, choiceItem2, choiceItem3, new RadioItem(3, string4, null, null, 28));
                Preferences preferencesInstance = PreferencesProvider.getInstance(settingsActivity);
                // The stored font_size is passed to the dialog as the current choice; it defaults
                // to 1, the medium item, when nothing has been stored.
                int i2 = preferencesInstance.prefs.getInt("font_size", 1);
                // The chosen value goes to a SettingsValueHandler built from this activity and
                // binding; this case stores nothing itself.
                SettingsValueHandler dialogCallbackListener = new SettingsValueHandler(settingsActivity, settingsBinding);
                // No reference to the dialog is kept, and nothing runs in this case after it is
                // built.
                new ChoiceDialog(settingsActivity, arrayListB, i2, R.string.font_size, dialogCallbackListener, 48, 0);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                MyMaterialSwitch myMaterialSwitch = settingsBinding.ninthCardSwitch;
                // Toggling before isChecked makes the stored value the switch's new state;
                // reversing the two steps would save the old one. Every switch branch follows this
                // order.
                myMaterialSwitch.toggle();
                Preferences preferencesInstance2 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked = myMaterialSwitch.isChecked();
                // apply() writes asynchronously. Like cases 4, 17 and 18, this branch then calls
                // setRefreshNeeded(true); the BoolPrefsWriter branches set no such flag.
                preferencesInstance2.prefs.edit().putBoolean("swipe_vibration", zIsChecked).apply();
                PreferencesProvider.getInstance(settingsActivity).setRefreshNeeded(true);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // sixthSwitch here and sixthCardSwitch in case 21 are different fields, writing
                // open_search and close_search respectively; the two keys are stored
                // independently.
                MyMaterialSwitch myMaterialSwitch2 = settingsBinding.sixthSwitch;
                myMaterialSwitch2.toggle();
                Preferences preferencesInstance3 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked2 = myMaterialSwitch2.isChecked();
                SharedPreferences sharedPreferences = preferencesInstance3.prefs;
                // The branches that use BoolPrefsWriter.write pass it the raw prefs object, so how
                // and when the value reaches storage is decided there.
                BoolPrefsWriter.write(sharedPreferences, "open_search", zIsChecked2);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // secondSwitch here and secondCardSwitch in case 4 are distinct fields.
                // call_start_end_vibration is also separate from swipe_vibration in case 1 and
                // call_vibration in case 20, and nothing here keeps them consistent.
                MyMaterialSwitch myMaterialSwitch3 = settingsBinding.secondSwitch;
                myMaterialSwitch3.toggle();
                Preferences preferencesInstance4 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked3 = myMaterialSwitch3.isChecked();
                SharedPreferences sharedPreferences2 = preferencesInstance4.prefs;
                BoolPrefsWriter.write(sharedPreferences2, "call_start_end_vibration", zIsChecked3);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                MyMaterialSwitch myMaterialSwitch4 = settingsBinding.secondCardSwitch;
                myMaterialSwitch4.toggle();
                Preferences preferencesInstance5 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked4 = myMaterialSwitch4.isChecked();
                // Same write-then-refresh pair as case 1, so this change is flagged through
                // setRefreshNeeded before the click returns.
                preferencesInstance5.prefs.edit().putBoolean("change_colour_top_bar", zIsChecked4).apply();
                PreferencesProvider.getInstance(settingsActivity).setRefreshNeeded(true);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                MyMaterialSwitch myMaterialSwitch5 = settingsBinding.sixteenthSwitch;
                myMaterialSwitch5.toggle();
                Preferences preferencesInstance6 = PreferencesProvider.getInstance(settingsActivity);
                // The key is never read back: the switch's state alone decides what is written, so
                // the switch must already match show_call_confirmation for one click to invert it.
                boolean zIsChecked5 = myMaterialSwitch5.isChecked();
                SharedPreferences sharedPreferences3 = preferencesInstance6.prefs;
                BoolPrefsWriter.write(sharedPreferences3, "show_call_confirmation", zIsChecked5);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // The field's ordinal name says nothing about its key, start_name_with_surname;
                // the pairing exists only in this case.
                MyMaterialSwitch myMaterialSwitch6 = settingsBinding.twentyThirdSwitch;
                myMaterialSwitch6.toggle();
                Preferences preferencesInstance7 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked6 = myMaterialSwitch6.isChecked();
                SharedPreferences sharedPreferences4 = preferencesInstance7.prefs;
                BoolPrefsWriter.write(sharedPreferences4, "start_name_with_surname", zIsChecked6);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                MyMaterialSwitch myMaterialSwitch7 = settingsBinding.seventhSwitch;
                myMaterialSwitch7.toggle();
                Preferences preferencesInstance8 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked7 = myMaterialSwitch7.isChecked();
                SharedPreferences sharedPreferences5 = preferencesInstance8.prefs;
                // Only flash_for_alerts is written; any effect depends on code that reads the key.
                BoolPrefsWriter.write(sharedPreferences5, "flash_for_alerts", zIsChecked7);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                MyMaterialSwitch myMaterialSwitch8 = settingsBinding.twentyFirstSwitch;
                myMaterialSwitch8.toggle();
                Preferences preferencesInstance9 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked8 = myMaterialSwitch8.isChecked();
                SharedPreferences sharedPreferences6 = preferencesInstance9.prefs;
                BoolPrefsWriter.write(sharedPreferences6, "show_recent_calls_on_dialpad", zIsChecked8);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // subtitleSwitch has a name unrelated to back_pressed_end_call, so renaming either
                // the view or the key means updating this pairing by hand.
                MyMaterialSwitch myMaterialSwitch9 = settingsBinding.subtitleSwitch;
                myMaterialSwitch9.toggle();
                Preferences preferencesInstance10 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked9 = myMaterialSwitch9.isChecked();
                SharedPreferences sharedPreferences7 = preferencesInstance10.prefs;
                BoolPrefsWriter.write(sharedPreferences7, "back_pressed_end_call", zIsChecked9);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // firstCardSwitch here and firstCardToggle in case 13 are separate fields writing
                // block_call_from_another_app and call_using_same_sim; using the wrong one flips
                // the other setting.
                MyMaterialSwitch myMaterialSwitch10 = settingsBinding.firstCardSwitch;
                myMaterialSwitch10.toggle();
                Preferences preferencesInstance11 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked10 = myMaterialSwitch10.isChecked();
                SharedPreferences sharedPreferences8 = preferencesInstance11.prefs;
                BoolPrefsWriter.write(sharedPreferences8, "block_call_from_another_app", zIsChecked10);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // hide_dialpad_numbers here and hide_dialpad_letters in case 26 are independent
                // keys, driven by twelfthSwitch and eleventhSwitch.
                MyMaterialSwitch myMaterialSwitch11 = settingsBinding.twelfthSwitch;
                myMaterialSwitch11.toggle();
                Preferences preferencesInstance12 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked11 = myMaterialSwitch11.isChecked();
                SharedPreferences sharedPreferences9 = preferencesInstance12.prefs;
                BoolPrefsWriter.write(sharedPreferences9, "hide_dialpad_numbers", zIsChecked11);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // thirdCardSwitch here and thirdSwitch in case 20 are different fields, tied to
                // disable_proximity_sensor and call_vibration.
                MyMaterialSwitch myMaterialSwitch12 = settingsBinding.thirdCardSwitch;
                myMaterialSwitch12.toggle();
                Preferences preferencesInstance13 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked12 = myMaterialSwitch12.isChecked();
                SharedPreferences sharedPreferences10 = preferencesInstance13.prefs;
                BoolPrefsWriter.write(sharedPreferences10, "disable_proximity_sensor", zIsChecked12);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                MyMaterialSwitch myMaterialSwitch13 = settingsBinding.firstCardToggle;
                myMaterialSwitch13.toggle();
                Preferences preferencesInstance14 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked13 = myMaterialSwitch13.isChecked();
                SharedPreferences sharedPreferences11 = preferencesInstance14.prefs;
                BoolPrefsWriter.write(sharedPreferences11, "call_using_same_sim", zIsChecked13);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                MyMaterialSwitch myMaterialSwitch14 = settingsBinding.contentSwitch;
                myMaterialSwitch14.toggle();
                Preferences preferencesInstance15 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked14 = myMaterialSwitch14.isChecked();
                // As in every BoolPrefsWriter branch, the value comes from isChecked after the
                // toggle, and no refresh flag follows the write.
                SharedPreferences sharedPreferences12 = preferencesInstance15.prefs;
                BoolPrefsWriter.write(sharedPreferences12, "dialpad_beeps", zIsChecked14);
                break;
            case 15:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                MyMaterialSwitch myMaterialSwitch15 = settingsBinding.twentiethSwitch;
                myMaterialSwitch15.toggle();
                Preferences preferencesInstance16 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked15 = myMaterialSwitch15.isChecked();
                SharedPreferences sharedPreferences13 = preferencesInstance16.prefs;
                BoolPrefsWriter.write(sharedPreferences13, "show_phone_numbers", zIsChecked15);
                break;
            case 16:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                MyMaterialSwitch myMaterialSwitch16 = settingsBinding.twentySecondSwitch;
                myMaterialSwitch16.toggle();
                Preferences preferencesInstance17 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked16 = myMaterialSwitch16.isChecked();
                SharedPreferences sharedPreferences14 = preferencesInstance17.prefs;
                // skip_delete_confirmation is stored like the other keys; this branch asks for no
                // confirmation itself.
                BoolPrefsWriter.write(sharedPreferences14, "skip_delete_confirmation", zIsChecked16);
                break;
            case 17:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                MyMaterialSwitch myMaterialSwitch17 = settingsBinding.fourteenthSwitch;
                myMaterialSwitch17.toggle();
                Preferences preferencesInstance18 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked17 = myMaterialSwitch17.isChecked();
                // One of the four branches that write with apply() and then request a refresh,
                // together with cases 1, 4 and 18.
                preferencesInstance18.prefs.edit().putBoolean("use_relative_date", zIsChecked17).apply();
                PreferencesProvider.getInstance(settingsActivity).setRefreshNeeded(true);
                break;
            case 18:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                MyMaterialSwitch myMaterialSwitch18 = settingsBinding.nineteenthSwitch;
                myMaterialSwitch18.toggle();
                Preferences preferencesInstance19 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked18 = myMaterialSwitch18.isChecked();
                // Same apply-then-refresh sequence as case 17, for use_dividers.
                preferencesInstance19.prefs.edit().putBoolean("use_dividers", zIsChecked18).apply();
                PreferencesProvider.getInstance(settingsActivity).setRefreshNeeded(true);
                break;
            case 19:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                MyMaterialSwitch myMaterialSwitch19 = settingsBinding.eighteenthSwitch;
                myMaterialSwitch19.toggle();
                Preferences preferencesInstance20 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked19 = myMaterialSwitch19.isChecked();
                SharedPreferences sharedPreferences15 = preferencesInstance20.prefs;
                // Plain BoolPrefsWriter write, so unlike the neighbouring cases 17 and 18, no
                // refresh is requested after it.
                BoolPrefsWriter.write(sharedPreferences15, "show_contact_thumbnails", zIsChecked19);
                break;
            case 20:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                MyMaterialSwitch myMaterialSwitch20 = settingsBinding.thirdSwitch;
                myMaterialSwitch20.toggle();
                Preferences preferencesInstance21 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked20 = myMaterialSwitch20.isChecked();
                SharedPreferences sharedPreferences16 = preferencesInstance21.prefs;
                BoolPrefsWriter.write(sharedPreferences16, "call_vibration", zIsChecked20);
                break;
            case 21:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                MyMaterialSwitch myMaterialSwitch21 = settingsBinding.sixthCardSwitch;
                myMaterialSwitch21.toggle();
                Preferences preferencesInstance22 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked21 = myMaterialSwitch21.isChecked();
                SharedPreferences sharedPreferences17 = preferencesInstance22.prefs;
                BoolPrefsWriter.write(sharedPreferences17, "close_search", zIsChecked21);
                break;
            case 22:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                // The switch flips and transparent_call_screen is written only when permission 1
                // is already held.
                if (ContextUtils.hasPermission(settingsActivity, 1)) {
                    MyMaterialSwitch myMaterialSwitch22 = settingsBinding.toolbarSwitch;
                    myMaterialSwitch22.toggle();
                    Preferences preferencesInstance23 = PreferencesProvider.getInstance(settingsActivity);
                    boolean zIsChecked22 = myMaterialSwitch22.isChecked();
                    SharedPreferences sharedPreferences18 = preferencesInstance23.prefs;
                    BoolPrefsWriter.write(sharedPreferences18, "transparent_call_screen", zIsChecked22);
                } else {
                    // Without the permission, the switch stays as it was and nothing is written in
                    // this click. Further work is left to a SettingsValueHandler built with the
                    // binding first, which handlePermission receives.
                    settingsActivity.handlePermission(1, new SettingsValueHandler(settingsBinding, settingsActivity));
                }
                break;
            case 23:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                MyMaterialSwitch myMaterialSwitch23 = settingsBinding.fifthSwitch;
                myMaterialSwitch23.toggle();
                Preferences preferencesInstance24 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked23 = myMaterialSwitch23.isChecked();
                SharedPreferences sharedPreferences19 = preferencesInstance24.prefs;
                // disable_swipe_to_answer follows the same toggle-then-write order as the other
                // switch branches.
                BoolPrefsWriter.write(sharedPreferences19, "disable_swipe_to_answer", zIsChecked23);
                break;
            case 24:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                MyMaterialSwitch myMaterialSwitch24 = settingsBinding.fourthCardSwitch;
                myMaterialSwitch24.toggle();
                // setFourthCardEnabled does the storing; its key and any side effects belong to
                // Preferences, and this branch sets no refresh flag itself.
                PreferencesProvider.getInstance(settingsActivity).setFourthCardEnabled(myMaterialSwitch24.isChecked());
                break;
            case 25:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                MyMaterialSwitch myMaterialSwitch25 = settingsBinding.lastSwitch;
                myMaterialSwitch25.toggle();
                Preferences preferencesInstance25 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked24 = myMaterialSwitch25.isChecked();
                SharedPreferences sharedPreferences20 = preferencesInstance25.prefs;
                // was_use_english_toggled is set to true on every click, whether use_english is
                // being turned on or off.
                sharedPreferences20.edit().putBoolean("was_use_english_toggled", true).commit();
                // Each commit() uses its own editor, so the two keys are saved in two separate
                // writes, in this order.
                sharedPreferences20.edit().putBoolean("use_english", zIsChecked24).commit();
                // System.exit(0) ends the process right after the two writes, which commit()
                // puts on disk first. This case never returns to the click handler and never
                // reaches a break.
                System.exit(0);
                // System.exit does not return normally; the throw ends the case if it ever did, so
                // control cannot fall into case 26.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 26:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                MyMaterialSwitch myMaterialSwitch26 = settingsBinding.eleventhSwitch;
                myMaterialSwitch26.toggle();
                Preferences preferencesInstance26 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked25 = myMaterialSwitch26.isChecked();
                SharedPreferences sharedPreferences21 = preferencesInstance26.prefs;
                // hide_dialpad_letters is kept apart from hide_dialpad_numbers in case 11;
                // flipping one leaves the other unchanged.
                BoolPrefsWriter.write(sharedPreferences21, "hide_dialpad_letters", zIsChecked25);
                break;
            default:
                // Any type other than 0 to 26 lands here, so an unknown type still toggles
                // titleSwitch and writes show_incoming_calls_full_screen.
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                MyMaterialSwitch titleSwitch = settingsBinding.titleSwitch;
                titleSwitch.toggle();
                Preferences preferencesInstance27 = PreferencesProvider.getInstance(settingsActivity);
                boolean zIsChecked26 = titleSwitch.isChecked();
                SharedPreferences sharedPreferences22 = preferencesInstance27.prefs;
                BoolPrefsWriter.write(sharedPreferences22, "show_incoming_calls_full_screen", zIsChecked26);
                break;
        }
    }

    /**
     * Takes binding before activity but stores the same fields as the first constructor, so the
     * two produce identical listeners for the same arguments.
     */
    public SettingsSwitchListener(SettingsBinding settingsBinding, SettingsActivity settingsActivity, int i) {
        this.type = i;
        this.binding = settingsBinding;
        this.activity = settingsActivity;
    }
}
