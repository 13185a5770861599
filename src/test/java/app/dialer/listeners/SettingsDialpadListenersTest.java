/*
 * Exercises SettingsDialpadActivity through its ProfileBinding. Switch rows flip booleans, step
 * buttons move the dialpad size and the tone volume by one, and choice rows open radio dialogs
 * that are answered with DialogRadios. Preview views show or hide to match the stored state. One
 * test registers two phone accounts in the shadow TelecomManager before it opens the activity, so
 * the SIM row offers two choices. Another test writes preferences directly and calls the update
 * methods itself.
 */
package app.dialer.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.util.TypedValue;
import android.view.View;

import com.aldevan.contacts.quicktruecall.activities.SettingsDialpadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.ProfileBinding;
import app.config.Preferences;

@RunWith(RobolectricTestRunner.class)
public class SettingsDialpadListenersTest {
    /**
     * Builds a fresh activity through its full lifecycle, so the bindings and listeners are in
     * place.
     */
    private static SettingsDialpadActivity open() {
        return Robolectric.buildActivity(SettingsDialpadActivity.class).setup().get();
    }

    @Test
    public void switchesAreStoredAndThePreviewFollows() {
        SettingsDialpadActivity activity = open();
        ProfileBinding b = activity.getBinding();
        SharedPreferences prefs = Preferences.getConfig(activity).prefs;
        // Each of these three rows flips one key away from its default. Every assert uses the
        // opposite default, so an unwritten key fails.
        b.enableRow.performClick();
        b.optionSwitchRow.performClick();
        b.footerContainer.performClick();
        assertTrue(prefs.getBoolean("dialpad_clear_when_start_call", false));
        assertFalse(prefs.getBoolean("dialpad_vibration", true));
        assertFalse(prefs.getBoolean("show_voicemail_icon", true));
        // Hiding the voicemail icon hides only that icon. The preview bar itself stays visible.
        assertEquals(View.GONE, b.playerBar.voicemail.getVisibility());
        assertEquals(View.VISIBLE, b.playerBar.root.getVisibility());

        b.autoRow.performClick();
        assertFalse(prefs.getBoolean("dialpad_beeps", true));
        // With beeps off, footerContainerList is hidden.
        assertEquals(View.GONE, b.footerContainerList.getVisibility());

        b.secondOptionRow.performClick();
        assertTrue(prefs.getBoolean("hide_dialpad_letters", false));
        assertEquals(View.GONE, b.playerBar.letters.getVisibility());
        // With letters hidden, the preview's letters and the secondary-language row,
        // optionValueRow, both go.
        assertEquals(View.GONE, b.optionValueRow.getVisibility());
    }

    @Test
    public void sizesAndToneVolumeAreStoredWithTheirLabels() {
        SettingsDialpadActivity activity = open();
        ProfileBinding b = activity.getBinding();
        SharedPreferences prefs = Preferences.getConfig(activity).prefs;
        // -, reset, + of the dialpad size; the preview shows while a bar is dragged
        b.balanceIcon.performClick();
        // One click on balanceIcon takes the size from 100 to 101, and the label shows the number
        // followed by " %".
        assertEquals(101, prefs.getInt("dialpad_size", 0));
        assertEquals("101 %", b.balanceText.getText().toString());
        b.trebleIcon.performClick();
        b.trebleIcon.performClick();
        // From 101, two clicks on trebleIcon leave 99, one less for each click.
        assertEquals(99, prefs.getInt("dialpad_size", 0));
        b.bassIcon.performClick();
        // bassIcon brings the size back to 100.
        assertEquals(100, prefs.getInt("dialpad_size", 0));
        // setProgress fires the bars' change listeners even when it is called from code, so both
        // sizes are stored straight away.
        b.volumeSeekBar.setProgress(150);
        b.brightnessSeekBar.setProgress(70);
        assertEquals(150, prefs.getInt("call_button_primary_size", 0));
        assertEquals(70, prefs.getInt("call_button_secondary_size", 0));
        assertEquals("150 %", b.volumeLabel.getText().toString());
        // A new listener of kind 0 is called directly to act out the start and end of a drag. The
        // preview is visible while the bar is tracked and gone afterwards.
        new SettingsDialpadSeekBarListener(0, activity, b).onStartTrackingTouch(b.volumeSeekBar);
        assertEquals(View.VISIBLE, b.playerBar.root.getVisibility());
        new SettingsDialpadSeekBarListener(0, activity, b).onStopTrackingTouch(b.volumeSeekBar);
        assertEquals(View.GONE, b.playerBar.root.getVisibility());

        b.footerIconThree.performClick();
        // From 80, footerIconThree takes the tone volume to 81.
        assertEquals(81, prefs.getInt("tone_volume", 0));
        assertEquals("81 %", b.footerLabel.getText().toString());
        b.footerIconOne.performClick();
        b.footerIconOne.performClick();
        b.footerIconTwo.performClick();
        // Two clicks on footerIconOne take the volume from 81 to 79, and footerIconTwo then leaves
        // it at 80.
        assertEquals(80, prefs.getInt("tone_volume", 0));
    }

    @Test
    public void choicesAreStoredWithTheirLabels() {
        SettingsDialpadActivity activity = open();
        ProfileBinding b = activity.getBinding();
        Preferences config = Preferences.getConfig(activity);
        b.optionTitleRow.performClick();
        DialogRadios.pick(0);
        // The default of 1 ensures that the assert fails unless index 0 was actually stored as 0.
        assertEquals(0, config.prefs.getInt("dialpad_hashtag_long_click", 1));
        assertEquals(", (pause)", b.optionTitleText.getText().toString());

        b.optionHintRow.performClick();
        DialogRadios.pick(1);
        // Index 1 stores typeface 1, which the row labels "Bold".
        assertEquals(1, config.getDialpadSecondaryTypeface());
        assertEquals("Bold", b.optionHintText.getText().toString());

        // language list: none (-1), system (-2), then the languages
        b.optionValueRow.performClick();
        DialogRadios.pick(1);
        assertEquals("system", config.getDialpadSecondaryLanguage());
        b.optionValueRow.performClick();
        // 2 + 4 skips the "none" and "system" entries and takes the language at index 4, which is
        // expected to be "ru". The row then shows that language's own name.
        DialogRadios.pick(2 + 4);
        assertEquals("ru", config.getDialpadSecondaryLanguage());
        assertEquals("Русский", b.optionValueText.getText().toString());
        // Changing the language also sets dialpad_language_updated.
        assertTrue(config.prefs.getBoolean("dialpad_language_updated", false));
        b.optionValueRow.performClick();
        DialogRadios.pick(0);
        assertEquals("none", config.getDialpadSecondaryLanguage());

        // the style row opens its dialog (ClickHandler kind 12)
        b.footerRow.performClick();
        DialogRadios.pick(3);
        assertEquals(3, config.getDialpadStyle());
        assertEquals("Minimal", b.footerText.getText().toString());
        // Style 3, "Minimal", shows the equalizer panel and hides contentLayout.
        assertEquals(View.VISIBLE, b.equalizerPanel.root.getVisibility());
        assertEquals(View.GONE, b.contentLayout.getVisibility());
    }

    @Test
    public void withTwoSimsTheDefaultSimRowStoresThePick() {
        TelecomManager telecom = RuntimeEnvironment.getApplication().getSystemService(TelecomManager.class);
        // Registers and enables two call-provider accounts. This must happen before open(), so the
        // activity finds two SIMs when it builds the row.
        for (int i = 1; i <= 2; i++) {
            PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName("pkg", "Sim"), "sim" + i);
            telecom.registerPhoneAccount(PhoneAccount.builder(handle, "SIM " + i)
                    .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
            shadowOf(telecom).enablePhoneAccount(handle, true);
        }
        SettingsDialpadActivity activity = open();
        ProfileBinding b = activity.getBinding();
        b.optionDetailRow.performClick();
        DialogRadios.pick(1);
        // Index 1 is the second account, and the row shows the label it was registered with.
        assertEquals(1, Preferences.getConfig(activity).getCurrentSimCardIndex());
        assertEquals("SIM 2", b.optionDetailText.getText().toString());
    }

    @Test
    public void thePreviewUsesTheStoredStyleSizesAndLetters() {
        SettingsDialpadActivity activity = open();
        // The values are written straight to prefs, so no listener runs. updateDialpad and
        // updatePreview are called by hand to apply them.
        Preferences.getConfig(activity).prefs.edit().putInt("dialpad_style", 2).putInt("dialpad_size", 150)
                .putBoolean("hide_dialpad_letters", true).apply();
        activity.updateDialpad();
        activity.updatePreview();
        ProfileBinding b = activity.getBinding();
        // Style 2 uses progressPanel as its preview instead of playerBar, and the stored letter
        // setting hides that panel's letters.
        assertEquals(View.VISIBLE, b.progressPanel.root.getVisibility());
        assertEquals(View.GONE, b.playerBar.root.getVisibility());
        assertEquals(View.GONE, b.progressPanel.letters.getVisibility());
        // The expected key size is 48 sp converted to pixels with the device's display metrics.
        // The 0.5 px tolerance absorbs rounding.
        float expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 48f, activity.getResources().getDisplayMetrics());
        assertEquals(expected, b.progressPanel.key.getTextSize(), 0.5f);
    }
}
