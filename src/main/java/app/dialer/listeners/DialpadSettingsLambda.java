/*
 * Stores one dialpad setting from a dialog result and refreshes the matching views on the dialpad
 * settings screen. Kind 0 sets what a long press on the hash key inserts, and kind 1 sets the
 * secondary typeface. Any other kind sets the dialpad style, which also changes which panels are
 * hidden and whether contentLayout is shown. Each path writes the preference first, then reads it
 * back through Preferences to fill in the label.
 */
package app.dialer.listeners;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aldevan.contacts.quicktruecall.R;
import kotlin.jvm.functions.Function1;
import com.aldevan.contacts.quicktruecall.activities.SettingsDialpadActivity;
import app.config.Preferences;
import kotlin.jvm.internal.Lambda;
import prefs.PrefsWriter;
import kotlin.Unit;
import app.ui.ViewUtils;

/**
 * Applies a value chosen in one of the dialpad settings dialogs; {@code kind} selects the setting.
 */
public final class DialpadSettingsLambda extends Lambda implements Function1 {
    public final int kind;
    public final SettingsDialpadActivity activity;

    public DialpadSettingsLambda(SettingsDialpadActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        boolean visible = true;
        Object result = Unit.INSTANCE;
        SettingsDialpadActivity activity = this.activity;
        // Kind 0 matches the empty case at the end and leaves the switch for the hash key code
        // after it.
        switch (this.kind) {
            default: {
                // Each style hides a different pair of the three panels: style 2 leaves
                // progressPanel out of the hidden pair, style 3 leaves out equalizerPanel, and any
                // other style leaves out playerBar.
                if (((Integer) value).intValue() == 2) {
                    CardView cardView = activity.getBinding().playerBar.root;
                    ViewUtils.hide(cardView);
                    LinearLayout linearLayout = activity.getBinding().equalizerPanel.root;
                    ViewUtils.hide(linearLayout);
                    // The style is saved before the footer text and the dialpad are refreshed;
                    // SharedPreferences apply() updates the in-memory values at once, so the reads
                    // that follow see the new style.
                    Preferences.getConfig(activity).prefs.edit().putInt("dialpad_style", ((Number) value).intValue()).apply();
                    activity.getBinding().footerText.setText(activity.getDialpadStyleText());
                    activity.updateDialpad();
                    SettingsDialpadActivity.applyDialpadStyle(activity);
                    activity.invalidateDialpad();
                } else if (value.equals(3)) {
                    LinearLayout linearLayout = activity.getBinding().progressPanel.root;
                    ViewUtils.hide(linearLayout);
                    CardView cardView = activity.getBinding().playerBar.root;
                    ViewUtils.hide(cardView);
                    Preferences.getConfig(activity).prefs.edit().putInt("dialpad_style", ((Number) value).intValue()).apply();
                    activity.getBinding().footerText.setText(activity.getDialpadStyleText());
                    activity.updateDialpad();
                    SettingsDialpadActivity.applyDialpadStyle(activity);
                    activity.invalidateDialpad();
                } else {
                    LinearLayout linearLayout = activity.getBinding().progressPanel.root;
                    ViewUtils.hide(linearLayout);
                    LinearLayout linearLayout2 = activity.getBinding().equalizerPanel.root;
                    ViewUtils.hide(linearLayout2);
                    Preferences.getConfig(activity).prefs.edit().putInt("dialpad_style", ((Number) value).intValue()).apply();
                    activity.getBinding().footerText.setText(activity.getDialpadStyleText());
                    activity.updateDialpad();
                    SettingsDialpadActivity.applyDialpadStyle(activity);
                    // Only this branch also calls updateDefaultDialpad, after the style has been
                    // applied.
                    activity.updateDefaultDialpad();
                    activity.invalidateDialpad();
                }
                ConstraintLayout constraintLayout = activity.getBinding().contentLayout;
                // the button size option only applies to styles 0 and 1
                if (!(Preferences.getConfig(activity).getDialpadStyle() == 1 || Preferences.getConfig(activity).getDialpadStyle() == 0)) {
                    visible = false;
                }
                ViewUtils.showIf(constraintLayout, visible);
                return result;
            }
            case 1: {
                PrefsWriter.putInt(Preferences.getConfig(activity).prefs, "dialpad_secondary_typeface", (Integer) value);
                activity.getBinding().optionHintText.setText(activity.getTypefaceText(Preferences.getConfig(activity).getDialpadSecondaryTypeface()));
                activity.updateDialpad();
                activity.invalidateDialpad();
                return result;
            }
            case 0:
        }
        PrefsWriter.putInt(Preferences.getConfig(activity).prefs, "dialpad_hashtag_long_click", (Integer) value);
        TextView textView = activity.getBinding().optionTitleText;
        // The stored value is read back with a default of 1: choosing 0 shows the dialpad_pause
        // string, and any nonzero value shows a semicolon.
        if (Preferences.getConfig(activity).prefs.getInt("dialpad_hashtag_long_click", 1) != 0) {
            value = ";";
        } else {
            value = activity.getString(R.string.dialpad_pause);
        }
        textView.setText((CharSequence) value);
        return result;
    }
}
