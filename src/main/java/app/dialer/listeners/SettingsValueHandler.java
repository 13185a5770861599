/*
 * Callback for two settings toggles, selected by which constructor built it. Argument order
 * (activity, binding) gives mode 0, which stores p1 as the font size, refreshes its label and
 * marks that a recreate is needed. Order (binding, activity) gives mode 1, which toggles the
 * transparent-call-screen switch on true and saves the new checked state.
 */
package app.dialer.listeners;

import app.binding.SettingsBinding;
import app.common.ContextUtils;
import app.config.Preferences;
import prefs.BoolPrefsWriter;
import storage.IntPrefsWriter;

import com.aldevan.contacts.quicktruecall.activities.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsValueHandler extends Lambda implements Function1 {
    public final int mode;
    public final SettingsActivity activity;
    public final SettingsBinding binding;

    /**
     * Both constructors take the same types; only the parameter order chooses the mode.
     */
    public SettingsValueHandler(SettingsActivity activity, SettingsBinding binding) {
        super(1);
        this.mode = 0;
        this.activity = activity;
        this.binding = binding;
    }

    public SettingsValueHandler(SettingsBinding binding, SettingsActivity activity) {
        super(1);
        this.mode = 1;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        if (this.mode != 0) {
            // A false p1 leaves both the switch and the preference untouched.
            if ((Boolean)p1) {
                this.binding.toolbarSwitch.toggle();
                // The saved value is read from the switch after toggle, so the preference matches
                // what the user now sees.
                boolean checked = this.binding.toolbarSwitch.isChecked();
                BoolPrefsWriter.putBoolean(Preferences.getConfig(this.activity).prefs, "transparent_call_screen", checked);
            }
            return Unit.INSTANCE;
        } else {
            IntPrefsWriter.putInt(Preferences.getConfig(this.activity).prefs, "font_size", (Integer) p1);
            binding.eighthText.setText(ContextUtils.getFontSizeLabel(this.activity));
            // Marked after the write so the recreated screen picks up the new font size.
            Preferences.getConfig(this.activity).setRecreateNeeded(true);
            return Unit.INSTANCE;
        }
    }
}
