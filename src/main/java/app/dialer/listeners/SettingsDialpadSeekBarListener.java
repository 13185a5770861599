/*
 * Drives three size sliders on SettingsDialpadActivity, with the index choosing which one: 0 the
 * primary call button, 1 the secondary call button, any other value the dialpad. Each progress
 * change is applied to the activity and written to preferences immediately. Touching the slider
 * shows a preview view from the binding, and letting go hides it. The start handler first clears
 * the activity's hidePreviewRunnable from the handler it shares with the activity.
 */
package app.dialer.listeners;

import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.cardview.widget.CardView;

import com.aldevan.contacts.quicktruecall.activities.SettingsDialpadActivity;

import app.ui.ViewUtils;
import prefs.PrefsWriter;
import kotlin.jvm.internal.Intrinsics;
import app.config.Preferences;
import app.binding.ProfileBinding;

public final class SettingsDialpadSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int index;
    public final SettingsDialpadActivity activity;
    /**
     * Holds the preview views that are shown and hidden around a drag.
     */
    public final ProfileBinding binding;

    public SettingsDialpadSeekBarListener(int index, SettingsDialpadActivity settingsDialpadActivity, ProfileBinding profileBinding) {
        this.index = index;
        this.activity = settingsDialpadActivity;
        this.binding = profileBinding;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Every change is applied and saved whether it comes from the user or from code, because
        // the fromUser flag z is never read. A drag from 40 to 60 writes each reported value and
        // ends at 60.
        int i2 = this.index;
        SettingsDialpadActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        switch (i2) {
            case 0:
                // true here and false in the next branch go with the primary and secondary
                // preference keys.
                this$0.setCallButtonSize(i, true);
                PrefsWriter.putInt(Preferences.getConfig(this$0).prefs, "call_button_primary_size", i);
                return;
            case 1:
                this$0.setCallButtonSize(i, false);
                PrefsWriter.putInt(Preferences.getConfig(this$0).prefs, "call_button_secondary_size", i);
                return;
            default:
                this$0.setDialpadSize(i);
                PrefsWriter.putInt(Preferences.getConfig(this$0).prefs, "dialpad_size", i);
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                SettingsDialpadActivity settingsDialpadActivity = this.activity;
                // Cancels any pending hidePreviewRunnable on the activity's handler before the
                // preview is shown, so a run posted earlier cannot fire during this drag.
                settingsDialpadActivity.handler.removeCallbacks(settingsDialpadActivity.hidePreviewRunnable);
                CardView root = this.binding.playerBar.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewUtils.show(root);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                SettingsDialpadActivity settingsDialpadActivity2 = this.activity;
                settingsDialpadActivity2.handler.removeCallbacks(settingsDialpadActivity2.hidePreviewRunnable);
                CardView root2 = this.binding.playerBar.root;
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                ViewUtils.show(root2);
                break;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                SettingsDialpadActivity this$0 = this.activity;
                this$0.handler.removeCallbacks(this$0.hidePreviewRunnable);

                // The preview shown depends on the selected dialpad style
                ViewGroup preview;

                // Style 2 previews with progressPanel, style 3 with equalizerPanel, and any other
                // value with playerBar.
                switch (Preferences.getConfig(this$0).getDialpadStyle()) {
                    case 2:
                        preview = this.binding.progressPanel.root;
                        Intrinsics.checkNotNullExpressionValue(preview, "getRoot(...)");
                        break;
                    case 3:
                        preview = this.binding.equalizerPanel.root;
                        Intrinsics.checkNotNullExpressionValue(preview, "getRoot(...)");
                        break;
                    default:
                        preview = this.binding.playerBar.root;
                        Intrinsics.checkNotNullExpressionValue(preview, "getRoot(...)");
                        break;
                }
                ViewUtils.show(preview);
                break;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        CardView playerBar;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // The call button sliders always hide playerBar, whatever the dialpad style is.
                playerBar = this.binding.playerBar.root;
                Intrinsics.checkNotNullExpressionValue(playerBar, "getRoot(...)");
                ViewUtils.hide(playerBar);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                playerBar = this.binding.playerBar.root;
                Intrinsics.checkNotNullExpressionValue(playerBar, "getRoot(...)");
                ViewUtils.hide(playerBar);
                break;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                SettingsDialpadActivity this$0 = this.activity;

                ViewGroup preview;

                // This switch must match the one in onStartTrackingTouch. If the style changed
                // during a drag, a different view would be hidden than the one that was shown.
                switch (Preferences.getConfig(this$0).getDialpadStyle()) {
                    case 2:
                        preview = this.binding.progressPanel.root;
                        Intrinsics.checkNotNullExpressionValue(preview, "getRoot(...)");
                        break;
                    case 3:
                        preview = this.binding.equalizerPanel.root;
                        Intrinsics.checkNotNullExpressionValue(preview, "getRoot(...)");
                        break;
                    default:
                        preview = this.binding.playerBar.root;
                        Intrinsics.checkNotNullExpressionValue(preview, "getRoot(...)");
                        break;
                }

                ViewUtils.hide(preview);
                break;
        }
    }

}
