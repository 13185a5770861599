/*
 * One-argument callback whose mode, fixed at construction, decides how p1 is cast and which
 * setting it updates. Most modes treat p1 as an Integer; modes 4 and 8 to 10 treat it as a String.
 * A mismatched type throws ClassCastException. Each branch writes through the shared Preferences
 * config and then refreshes the matching text on the activity's binding, so the label is computed
 * after the new value is stored. The only exception is export, which writes no preference. Every
 * path returns Unit.
 */
package app.dialer.listeners;

import android.widget.TextView;

import android.widget.Toast;
import app.common.ContextUtils;
import app.config.Preferences;
import com.aldevan.contacts.quicktruecall.R;
import prefs.BoolPrefsWriter;
import storage.IntPrefsWriter;

import com.aldevan.contacts.quicktruecall.activities.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the value picked in one of the settings dialogs; {@code mode} selects the setting.
 */
public final class SettingsChangeHandler extends Lambda implements Function1 {
    public final int mode;
    public final SettingsActivity activity;

    public SettingsChangeHandler(SettingsActivity activity, int mode) {
        // Arity 1 matches Function1; invoke receives exactly one argument.
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit re = Unit.INSTANCE;
        SettingsActivity context = this.activity;
        switch (mode) {
            case 0 -> {
                if (((Integer) p1).intValue() != 2 && !p1.equals(3)) {
                    // Both branches store p1 as answer_style and refresh the subtitle the same
                    // way, so the condition does not change the outcome.
                    IntPrefsWriter.putInt(Preferences.getConfig(context).prefs, "answer_style", ((Number) p1).intValue());
                    context.getBinding().subtitleText.setText(context.getAnswerStyleLabel());
                    return re;
                } else {
                    IntPrefsWriter.putInt(Preferences.getConfig(context).prefs, "answer_style", ((Number) p1).intValue());
                    context.getBinding().subtitleText.setText(context.getAnswerStyleLabel());
                    return re;
                }
            }
            case 1 -> {
                if (((Integer) p1).intValue() == 1) {
                    // Both branches store the style and refresh firstCardText identically.
                    IntPrefsWriter.putInt(Preferences.getConfig(context).prefs, "call_button_style", ((Number) p1).intValue());
                    context.getBinding().firstCardText.setText(context.getCallButtonStyleLabel());
                    return re;
                } else {
                    IntPrefsWriter.putInt(Preferences.getConfig(context).prefs, "call_button_style", ((Number) p1).intValue());
                    context.getBinding().firstCardText.setText(context.getCallButtonStyleLabel());
                    return re;
                }
            }
            case 2 -> {
                if (((Integer) p1).intValue() == 3) {
                    // This option needs a permission; ask for it first when it is missing
                    if (ContextUtils.hasPermission(context, 1)) {
                        Preferences.getConfig(context).setSummaryOption(((Number) p1).intValue());
                        context.getBinding().summaryText.setText(context.getSummaryOptionLabel());
                    } else {
                        // The chosen value p1 is handed to the DispatchLambda together with the
                        // activity, so nothing is stored in this branch.
                        context.handlePermission(1, new DispatchLambda(context, 3, p1));
                    }
                } else if (p1.equals(4)) {
                    Preferences.getConfig(context).setSummaryOption(((Number) p1).intValue());
                    context.getBinding().summaryText.setText(context.getSummaryOptionLabel());
                } else  {
                    Preferences.getConfig(context).setSummaryOption(((Number) p1).intValue());
                    context.getBinding().summaryText.setText(context.getSummaryOptionLabel());
                }
                return re;
            }
            case 3 -> {
                // Unboxing a null p1 here would throw NullPointerException.
                IntPrefsWriter.putInt(Preferences.getConfig(context).prefs, "show_caller_description", (Integer) p1);
                context.getBinding().seventeenthText.setText(context.getCallerDescriptionLabel());
                return re;
            }
            case 4 -> {
                // p1 is forwarded as a String to the export helper; no preference or label
                // changes.
                context.exportHelper.exportToFile((String) p1);
                return re;
            }
            case 5 -> {
                IntPrefsWriter.putInt(Preferences.getConfig(context).prefs, "default_tab", (Integer) p1);
                context.getBinding().contentText.setText(context.getDefaultTabLabel());
                return re;
            }
            case 6 -> {
                // These branches map the choice to two flags. 1 groups subsequent calls only, 2
                // groups all calls only and any other value clears both, so the two flags are
                // never both true.
                if (p1.equals(1)) {
                    Preferences.getConfig(context).setGroupSubsequentCalls(true);
                    BoolPrefsWriter.putBoolean(Preferences.getConfig(context).prefs, "group_all_calls", false);
                } else if (p1.equals(2)) {
                    Preferences.getConfig(context).setGroupSubsequentCalls(false);
                    BoolPrefsWriter.putBoolean(Preferences.getConfig(context).prefs, "group_all_calls", true);
                } else {
                    Preferences.getConfig(context).setGroupSubsequentCalls(false);
                    BoolPrefsWriter.putBoolean(Preferences.getConfig(context).prefs, "group_all_calls", false);
                }
                context.getBinding().fourthCardText.setText(context.getCallGroupingLabel());
                return re;
            }
            case 7 -> {
                IntPrefsWriter.putInt(Preferences.getConfig(context).prefs, "query_limit_recent", (Integer) p1);
                // The limit is read back from config; Integer.MAX_VALUE is shown as "MAX", and any
                // other value, such as 50, as its digits "50".
                context.getBinding().seventhCardText.setText((String)(Preferences.getConfig(context).getRecentQueryLimit() == Integer.MAX_VALUE ? "MAX" : String.valueOf(Preferences.getConfig(context).getRecentQueryLimit())));
                return re;
            }
            case 8 -> {
                // An empty entry restores the default text for slot 0; modes 9 and 10 do the same
                // for slots 1 and 2.
                if (p1.equals("")) {
                    int resId = R.string.quick_response_1;
                    String string = context.getString(resId);
                    SettingsActivity.updateQuickResponse(context, 0, string);
                } else {
                    SettingsActivity.updateQuickResponse(context, 0, (String) p1);
                }
                // The toast shows whatever the config holds for slot 0 after the update.
                ContextUtils.postToast(Toast.LENGTH_SHORT, context, (String) Preferences.getConfig(context).getQuickResponses().get(0));
                return re;
            }
            case 9 -> {
                if (p1.equals("")) {
                    int resId = R.string.quick_response_2;
                    String string = context.getString(resId);
                    SettingsActivity.updateQuickResponse(context, 1, string);
                } else {
                    SettingsActivity.updateQuickResponse(context, 1, (String) p1);
                }
                ContextUtils.postToast(Toast.LENGTH_SHORT, context, (String) Preferences.getConfig(context).getQuickResponses().get(1));
                return re;
            }
            case 10 -> {
                if (p1.equals("")) {
                    int resId = R.string.quick_response_3;
                    String string = context.getString(resId);
                    SettingsActivity.updateQuickResponse(context, 2, string);
                } else {
                    SettingsActivity.updateQuickResponse(context, 2, (String) p1);
                }
                ContextUtils.postToast(Toast.LENGTH_SHORT, context, (String) Preferences.getConfig(context).getQuickResponses().get(2));
                return re;
            }
            case 11 -> {
                // Unlike the other modes, this one writes through SharedPreferences.Editor.apply,
                // which updates memory at once and saves to disk in the background.
                Preferences.getConfig(context).prefs.edit().putInt("Screen_slide_animation", (Integer) p1).apply();
                // Marks that a recreate is needed so the new screen-slide animation can take
                // effect.
                Preferences.getConfig(context).setRecreateNeeded(true);
                context.getBinding().fifteenthText.setText(ContextUtils.getScreenSlideAnimationName(context));
                return re;
            }
            default -> {
                IntPrefsWriter.putInt(Preferences.getConfig(context).prefs, "sim_dialog_style", (Integer) p1);
                TextView textView = context.getBinding().twentyFirstText;
                // A stored style of 0 shows the list label; any other value shows the buttons
                // label.
                String string1 = context.getString(Preferences.getConfig(context).prefs.getInt("sim_dialog_style", 0) == 0 ? R.string.sim_dialog_style_list : R.string.sim_dialog_style_buttons);
                textView.setText(string1);
                return re;
            }
        }
    }
}
