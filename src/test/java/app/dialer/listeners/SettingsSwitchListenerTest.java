/*
 * Clicks SettingsActivity switch rows and checks the preference keys they write. The main test
 * pairs each row with a key by array index and clicks it twice, expecting true and then false. A
 * font-size dialog, a transparent call screen gated on a storage permission, and a use-English
 * switch that ends the process are tested on their own. The process exit is caught with a
 * temporary SecurityManager.
 */
package app.dialer.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;

import com.aldevan.contacts.quicktruecall.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.binding.SettingsBinding;
import app.config.Preferences;

@RunWith(RobolectricTestRunner.class)
public class SettingsSwitchListenerTest {
    private static SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }


    @Test
    public void eachSwitchRowTogglesItsKey() {
        SettingsActivity activity = open();
        SettingsBinding b = activity.getBinding();
        SharedPreferences prefs = Preferences.getConfig(activity).prefs;
        // rows[i] must toggle keys[i], so both arrays keep the same order and the same length of
        // 22.
        View[] rows = {b.ninthCardRow, b.sixthRow, b.thirdRow, b.secondCardRow, b.sixteenthRow, b.twentyFourthRow,
                b.eighthRow, b.twentyFirstRow, b.switchRow, b.firstCardRow, b.thirteenthRow, b.thirdCardContainer,
                b.secondRow, b.twentiethRow, b.twentyThirdRow, b.fourteenthRow, b.nineteenthRow,
                b.fourthRow, b.sixthCardRow, b.fifthRow, b.twelfthRow, b.titleRow};
        String[] keys = {"swipe_vibration", "open_search", "call_start_end_vibration", "change_colour_top_bar",
                "show_call_confirmation", "start_name_with_surname", "flash_for_alerts", "show_recent_calls_on_dialpad",
                "back_pressed_end_call", "block_call_from_another_app", "hide_dialpad_numbers", "disable_proximity_sensor",
                "call_using_same_sim", "show_phone_numbers", "skip_delete_confirmation", "use_relative_date",
                "use_dividers", "call_vibration", "close_search", "disable_swipe_to_answer",
                "hide_dialpad_letters", "show_incoming_calls_full_screen"};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            // The key is passed as the assert message, so a failure names the row that misbehaved.
            assertTrue(keys[i], prefs.getBoolean(keys[i], false));
            rows[i].performClick();
            // The default of true ensures that this assert passes only if the second click stored
            // false.
            assertFalse(keys[i], prefs.getBoolean(keys[i], true));
        }
        // contact thumbnails and dialpad beeps default on: the first click turns them off
        b.eighteenthRow.performClick();
        assertFalse(prefs.getBoolean("show_contact_thumbnails", true));
        b.contentContainer.performClick();
        assertFalse(prefs.getBoolean("dialpad_beeps", true));
        // The switch widget follows the stored value, not just the preference.
        assertFalse(b.contentSwitch.isChecked());
        // swipe vibration, top bar colour, relative date and dividers flag a refresh
        prefs.edit().putBoolean("needs_refresh", false).apply();
        // nineteenthRow is paired with use_dividers in the arrays above. After the loop that key
        // is false, so this click turns it on.
        b.nineteenthRow.performClick();
        assertTrue(Preferences.getConfig(activity).getNeedsRefresh());
    }

    @Test
    public void fontSizeChoiceIsStoredAndShown() {
        SettingsActivity activity = open();
        activity.getBinding().ninthRow.performClick();
        // Index 3 stores font_size 3, which is shown as "Extra large", and the change requires the
        // activity to be recreated.
        DialogRadios.pick(3);

        assertEquals(3, Preferences.getConfig(activity).prefs.getInt("font_size", 1));
        assertEquals("Extra large", activity.getBinding().eighthText.getText().toString());
        assertTrue(Preferences.getConfig(activity).getRecreateNeeded());
    }

    @Test
    public void transparentCallScreenAsksForStorageFirst() {
        SettingsActivity activity = open();
        SettingsBinding b = activity.getBinding();
        // The first click only requests READ_EXTERNAL_STORAGE. The result is then delivered by
        // hand with the request's own code.
        b.toolbarRow.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.READ_EXTERNAL_STORAGE", request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // A denied permission leaves transparent_call_screen false.
        assertFalse(Preferences.getConfig(activity).prefs.getBoolean("transparent_call_screen", false));

        b.toolbarRow.performClick();
        request = shadowOf(activity).getLastRequestedPermission();
        // A granted permission stores true and checks the switch.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(Preferences.getConfig(activity).prefs.getBoolean("transparent_call_screen", false));
        assertTrue(b.toolbarSwitch.isChecked());
    }

    @Test
    public void useEnglishIsStoredAndTheAppEnds() {
        SettingsActivity activity = open();
        // The current manager is kept so that the finally block can put it back for later tests.
        SecurityManager previous = System.getSecurityManager();
        // the switch ends the process (System.exit(0)) so the app starts again in the new language
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // Throwing here turns System.exit into an exception that propagates out of
                // performClick.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            activity.getBinding().lastRow.performClick();
            // Reaching this line means the click did not try to exit.
            fail("the app did not end");
        } catch (SecurityException e) {
            // The status carried in the message must be 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        // Both keys are checked after the caught exit, so they must have been written before the
        // exit was attempted.
        SharedPreferences prefs = Preferences.getConfig(activity).prefs;
        assertTrue(prefs.getBoolean("use_english", false));
        assertTrue(prefs.getBoolean("was_use_english_toggled", false));
    }
}
