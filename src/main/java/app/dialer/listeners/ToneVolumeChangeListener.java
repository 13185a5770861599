/*
 * Keeps the tone volume preference in step with a seek bar, writing the percentage and updating
 * its label on every progress change.
 */
package app.dialer.listeners;

import android.widget.SeekBar;

import com.aldevan.contacts.quicktruecall.activities.SettingsDialpadActivity;
import app.config.Preferences;
import prefs.PrefsWriter;

public final class ToneVolumeChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final SettingsDialpadActivity activity;

    public ToneVolumeChangeListener(SettingsDialpadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int n, boolean fromUser) {
        // For example, progress 40 shows "40 %". The value is saved even when fromUser is false,
        // so setting the progress in code also writes it.
        String text = n + " %";
        SettingsDialpadActivity activity = this.activity;
        activity.getBinding().footerLabel.setText(text);
        PrefsWriter.putInt(Preferences.getConfig(activity).prefs, "tone_volume", n);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
