/*
 * Handles taps on the dialpad settings screen's switches and on its minus, reset and plus buttons,
 * with the index given at construction choosing the control. Switch branches toggle the switch
 * first and then write its new checked state to a preference key, some of them then refreshing
 * dependent rows, the dialpad or the preview. Stepper branches move bassSeekBar, brightnessSeekBar
 * or volumeSeekBar down by one, to 100 or up by one, and then call updatePreview. The state lives
 * in the binding and Preferences, not in this class.
 */
package app.dialer.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.aldevan.contacts.quicktruecall.activities.SettingsDialpadActivity;
import com.jaldetor.res.views.MyMaterialSwitch;

import prefs.BoolPrefsWriter;
import app.ui.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import app.config.Preferences;
import app.binding.ProfileBinding;

public final class SettingsDialpadToggleListener implements View.OnClickListener {
    /**
     * 0 to 3 and 7 are switches, while 4 to 6, 8 to 10 and 11 to 13 are the three steppers in
     * minus, reset, plus order. Any value above 12 takes the default branch, so 13 and higher all
     * raise the volume.
     */
    public final int index;
    public final ProfileBinding binding;
    public final SettingsDialpadActivity activity;

    public SettingsDialpadToggleListener(int index, SettingsDialpadActivity activity, ProfileBinding profileBinding) {
        this.index = index;
        this.binding = profileBinding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ProfileBinding this_apply = this.binding;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                final SettingsDialpadActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                MyMaterialSwitch myMaterialSwitch = this_apply.enableSwitch;
                // Toggling before the write stores the state the user just chose; swapping the two
                // lines would save the old value.
                myMaterialSwitch.toggle();
                BoolPrefsWriter.putBoolean(Preferences.getConfig(this$0).prefs, "dialpad_clear_when_start_call", myMaterialSwitch.isChecked());
                break;
            case 1:
                ProfileBinding this_apply2 = this.binding;
                Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");

                final SettingsDialpadActivity this$02 = this.activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");

                MyMaterialSwitch myMaterialSwitch2 = this_apply2.footerSwitch;
                myMaterialSwitch2.toggle();
                // After this write the dialpad and the preview are both rebuilt, so they read the
                // new value.
                Preferences.getConfig(this$02).prefs.edit().putBoolean("show_voicemail_icon", myMaterialSwitch2.isChecked()).apply();

                this$02.updateDialpad();
                this$02.updatePreview();
                break;
            case 2:
                ProfileBinding this_apply3 = this.binding;
                Intrinsics.checkNotNullParameter(this_apply3, "$this_apply");

                final SettingsDialpadActivity this$03 = this.activity;
                Intrinsics.checkNotNullParameter(this$03, "this$0");

                MyMaterialSwitch myMaterialSwitch3 = this_apply3.optionSwitch;
                myMaterialSwitch3.toggle();
                BoolPrefsWriter.putBoolean(Preferences.getConfig(this$03).prefs, "dialpad_vibration", myMaterialSwitch3.isChecked());
                break;
            case 3:
                ProfileBinding this_apply4 = this.binding;
                Intrinsics.checkNotNullParameter(this_apply4, "$this_apply");

                final SettingsDialpadActivity this$04 = this.activity;

                Intrinsics.checkNotNullParameter(this$04, "this$0");

                MyMaterialSwitch myMaterialSwitch4 = this_apply4.autoSwitch;
                myMaterialSwitch4.toggle();
                BoolPrefsWriter.putBoolean(Preferences.getConfig(this$04).prefs, "dialpad_beeps", myMaterialSwitch4.isChecked());

                LinearLayout linearLayout = this_apply4.footerContainerList;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "toneVolumeWrapper");
                // The tone volume row's visibility comes from getDialpadBeeps(), read back after
                // the write, and updateToneVolume follows once that is set.
                ViewUtils.showIf(linearLayout, Preferences.getConfig(this$04).getDialpadBeeps());

                this$04.updateToneVolume();
                break;
            case 4:
                ProfileBinding this_apply5 = this.binding;
                Intrinsics.checkNotNullParameter(this_apply5, "$this_apply");

                final SettingsDialpadActivity this$05 = this.activity;
                Intrinsics.checkNotNullParameter(this$05, "this$0");

                ProgressBar progressBar = this_apply5.bassSeekBar;
                // setProgress clamps to the bar's range, so a minus tap at the minimum changes
                // nothing, while from 50 it gives 49.
                progressBar.setProgress(progressBar.getProgress() - 1);
                this$05.updatePreview();
                break;
            case 5:
                ProfileBinding this_apply6 = this.binding;
                Intrinsics.checkNotNullParameter(this_apply6, "$this_apply");

                final SettingsDialpadActivity this$06 = this.activity;
                Intrinsics.checkNotNullParameter(this$06, "this$0");

                // Reset always asks for 100, which setProgress still clamps if the bar's maximum
                // is lower.
                this_apply6.bassSeekBar.setProgress(100);
                this$06.updatePreview();
                break;
            case 6:
                ProfileBinding this_apply7 = this.binding;
                Intrinsics.checkNotNullParameter(this_apply7, "$this_apply");

                final SettingsDialpadActivity this$07 = this.activity;
                Intrinsics.checkNotNullParameter(this$07, "this$0");

                ProgressBar progressBar3 = this_apply7.bassSeekBar;
                // From 100 a plus tap asks for 101, which takes effect only if the bar's maximum
                // allows it.
                progressBar3.setProgress(progressBar3.getProgress() + 1);
                this$07.updatePreview();
                break;
            case 7:
                ProfileBinding this_apply8 = this.binding;
                Intrinsics.checkNotNullParameter(this_apply8, "$this_apply");

                final SettingsDialpadActivity this$08 = this.activity;
                Intrinsics.checkNotNullParameter(this$08, "this$0");

                MyMaterialSwitch myMaterialSwitch5 = this_apply8.secondOptionSwitch;
                myMaterialSwitch5.toggle();
                // apply() makes the new value readable from these prefs at once, before it reaches
                // disk, so the getter calls just below run after the change.
                Preferences.getConfig(this$08).prefs.edit().putBoolean("hide_dialpad_letters", myMaterialSwitch5.isChecked()).apply();

                RelativeLayout relativeLayout = this$08.getBinding().optionValueRow;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "settingsDialpadSecondaryLanguageHolder");
                // Both rows, the secondary language and typeface holders, take
                // getHideDialpadLetters() as their hide condition. The dialpad and preview are
                // then rebuilt.
                ViewUtils.hideIf(relativeLayout, Preferences.getConfig(this$08).getHideDialpadLetters());

                RelativeLayout settingsDialpadSecondaryTypefaceHolder2 = this$08.getBinding().optionHintRow;
                Intrinsics.checkNotNullExpressionValue(settingsDialpadSecondaryTypefaceHolder2, "settingsDialpadSecondaryTypefaceHolder");
                ViewUtils.hideIf(settingsDialpadSecondaryTypefaceHolder2, Preferences.getConfig(this$08).getHideDialpadLetters());

                this$08.updateDialpad();
                this$08.updatePreview();
                break;
            case 8:
                ProfileBinding this_apply9 = this.binding;
                Intrinsics.checkNotNullParameter(this_apply9, "$this_apply");

                final SettingsDialpadActivity this$09 = this.activity;
                Intrinsics.checkNotNullParameter(this$09, "this$0");

                // The brightness steppers work like the bass ones: minus one, reset to 100 and
                // plus one, each followed by updatePreview.
                ProgressBar progressBar4 = this_apply9.brightnessSeekBar;
                progressBar4.setProgress(progressBar4.getProgress() - 1);
                this$09.updatePreview();
                break;
            case 9:
                ProfileBinding this_apply10 = this.binding;
                Intrinsics.checkNotNullParameter(this_apply10, "$this_apply");

                final SettingsDialpadActivity this$010 = this.activity;
                Intrinsics.checkNotNullParameter(this$010, "this$0");

                this_apply10.brightnessSeekBar.setProgress(100);
                this$010.updatePreview();
                break;
            case 10:
                ProfileBinding this_apply11 = this.binding;
                Intrinsics.checkNotNullParameter(this_apply11, "$this_apply");

                final SettingsDialpadActivity this$011 = this.activity;
                Intrinsics.checkNotNullParameter(this$011, "this$0");

                ProgressBar progressBar6 = this_apply11.brightnessSeekBar;
                progressBar6.setProgress(progressBar6.getProgress() + 1);
                this$011.updatePreview();
                break;
            case 11:
                ProfileBinding this_apply12 = this.binding;
                Intrinsics.checkNotNullParameter(this_apply12, "$this_apply");

                final SettingsDialpadActivity this$012 = this.activity;
                Intrinsics.checkNotNullParameter(this$012, "this$0");

                // The volume steppers follow the same pattern, and the plus button sits in the
                // default branch.
                ProgressBar progressBar7 = this_apply12.volumeSeekBar;
                progressBar7.setProgress(progressBar7.getProgress() - 1);
                this$012.updatePreview();
                break;
            case 12:
                ProfileBinding this_apply13 = this.binding;
                Intrinsics.checkNotNullParameter(this_apply13, "$this_apply");

                final SettingsDialpadActivity this$013 = this.activity;
                Intrinsics.checkNotNullParameter(this$013, "this$0");

                this_apply13.volumeSeekBar.setProgress(100);
                this$013.updatePreview();
                break;
            default:
                ProfileBinding this_apply14 = this.binding;
                Intrinsics.checkNotNullParameter(this_apply14, "$this_apply");

                final SettingsDialpadActivity this$014 = this.activity;
                Intrinsics.checkNotNullParameter(this$014, "this$0");

                // The volume plus button lives in the default branch, so any index not listed
                // above also ends up here.
                ProgressBar progressBar9 = this_apply14.volumeSeekBar;
                progressBar9.setProgress(progressBar9.getProgress() + 1);
                this$014.updatePreview();
                break;
        }
    }
}
