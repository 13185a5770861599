/*
 * Tests DialpadActivity: typing, deleting and pasting digits, filtering the list of contacts and
 * recent calls by digits or keypad letters, caching recent calls in preferences, calling with the
 * chosen SIM, and following settings changed on SettingsDialpadActivity. The nested Rows provider
 * is registered in setUp for both the contacts and the call log authorities and answers with fixed
 * rows chosen by authority. The open helper waits for the "recent_call" preference, which is
 * written once the call log has been read, and then drains the main looper so the list shows the
 * result. The settings tests click through the settings screen first and then check the dialpad,
 * so their steps must stay in that order.
 */
package com.aldevan.contacts.quicktruecall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.graphics.Typeface;
import android.media.ToneGenerator;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.ShadowToneGenerator;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import app.binding.DialpadBinding;
import app.binding.ProfileBinding;
import app.dialer.listeners.DialogRadios;

@RunWith(RobolectricTestRunner.class)
public class DialpadActivityTest {
    /** Contacts (Alice 555123, Bob 777) and the call log (calls from 999, named Carol, and from 777, with no name). */
    public static final class Rows extends ContentProvider {
        /**
         * Builds a cursor with exactly the requested columns. Each fixture row is a flat list of
         * column/value pairs, copied in by matching column names, for example projection
         * {"display_name","data1"} gives {"Alice","555123"} and {"Bob","777"}. Selection,
         * arguments and sort order are ignored, so every query returns all rows in fixture order.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Call log queries get the two calls and any other authority gets the two contacts.
            // The second call has no name pair, so its name column stays null.
            Object[][] rows = uri.getAuthority().equals(CallLog.AUTHORITY)
                    ? new Object[][]{{"_id", 1, "number", "999", "name", "Carol", "date", 1000L, "duration", 5, "type", 1},
                                     {"_id", 2, "number", "777", "date", 500L, "duration", 1, "type", 2}}
                    : new Object[][]{{"raw_contact_id", 1, "contact_id", 1, "display_name", "Alice", "data1", "555123", "data2", 2},
                                     {"raw_contact_id", 2, "contact_id", 2, "display_name", "Bob", "data1", "777", "data2", 2}};
            for (Object[] values : rows) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Steps by two because even indexes hold column names and odd indexes hold
                    // their values.
                    for (int j = 0; j < values.length; j += 2) {
                        if (values[j].equals(projection[i])) {
                            row[i] = values[j + 1];
                        }
                    }
                    // Only "starred" gets a default of 0; every other column absent from a fixture
                    // row stays null.
                    if (row[i] == null && projection[i].equals("starred")) {
                        row[i] = 0;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        /**
         * The write methods do nothing, so the fixture rows never change between queries.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        Robolectric.setupContentProvider(Rows.class, ContactsContract.AUTHORITY);
        // The same provider class serves both authorities; query tells them apart by authority.
        Robolectric.setupContentProvider(Rows.class, CallLog.AUTHORITY);
    }

    /** The dialpad once the contacts and the call log are read. */
    private DialpadActivity open(Intent intent) throws InterruptedException {
        // setup() runs the activity through create, start, resume and becoming visible before the
        // wait below.
        DialpadActivity activity = Robolectric.buildActivity(DialpadActivity.class, intent).setup().get();
        // Polls at most 100 times at 10 ms, about one second, and carries on without failing if
        // the preference never appears; later assertions then show the gap.
        for (int i = 0; i < 100 && !prefs.contains("recent_call"); i++) {
            Thread.sleep(10);
        }
        // Runs what is posted to the main looper so the read rows reach the list adapter before
        // the test looks at it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Flattens the list into one string, turning newlines in each item into spaces and ending each
     * item with ";", for example "Carol 999;Bob 777;".
     */
    private static String rows(DialpadBinding binding) {
        ListAdapter adapter = binding.dialpadList.getAdapter();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            text.append(adapter.getItem(i).toString().replace('\n', ' ')).append(';');
        }
        return text.toString();
    }

    private void type(DialpadBinding binding, String keys) {
        for (char key : keys.toCharArray()) {
            // Each character must match a key's tag; a character with no key gives a null view and
            // a NullPointerException.
            binding.dialpadKeys.findViewWithTag(String.valueOf(key)).performClick();
        }
    }

    @Test
    public void typingDeletingAndPasting() throws Exception {
        DialpadBinding binding = open(new Intent()).getBinding();

        type(binding, "551");
        assertEquals("551", binding.dialpadInput.getText().toString());
        binding.dialpadClearChar.performClick();
        assertEquals("55", binding.dialpadInput.getText().toString());
        binding.dialpadClearChar.performLongClick();
        assertEquals("", binding.dialpadInput.getText().toString());

        // Puts "12345" on the clipboard; the long click on the empty input then pastes it as the
        // whole text.
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "12345"));
        binding.dialpadInput.performLongClick();
        assertEquals("12345", binding.dialpadInput.getText().toString());
    }

    @Test
    public void matchesByNumberAndKeypadLetters() throws Exception {
        DialpadBinding binding = open(new Intent()).getBinding();
        // the call of a contact's number with no cached name is named after the contact
        assertEquals("Carol 999;Bob 777;", rows(binding));

        // No number contains "25", so Alice can only match through letters: A is on key 2 and L on
        // key 5. The call log rows drop out because their names, Carol (22765) and Bob (262), do
        // not give "25".
        type(binding, "25");
        assertEquals("Alice 555123;", rows(binding));
        binding.dialpadClearChar.performLongClick();
        // "99" matches Carol's call by its number 999.
        type(binding, "99");
        assertEquals("Carol 999;", rows(binding));
    }

    @Test
    public void recentCallsAreCachedAndReadBack() throws Exception {
        open(new Intent());
        assertTrue(prefs.getString("recent_call", "").contains("999"));

        // The provider is registered again, and the second activity is only created, with no wait
        // and no looper idle, so its rows come from the cached "recent_call" text.
        Robolectric.setupContentProvider(Rows.class, CallLog.AUTHORITY);
        DialpadActivity again = Robolectric.buildActivity(DialpadActivity.class).create().get();
        assertEquals("Carol 999;Bob 777;", rows(again.getBinding()));
    }

    /**
     * Registers two enabled call provider accounts with ids "0" and "1", labelled "SIM 0" and "SIM
     * 1", in that order.
     */
    private PhoneAccountHandle[] registerTwoSims() {
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        PhoneAccountHandle[] sims = new PhoneAccountHandle[2];
        for (int i = 0; i < 2; i++) {
            sims[i] = new PhoneAccountHandle(new ComponentName(app, "Sim"), String.valueOf(i));
            telecom.registerPhoneAccount(PhoneAccount.builder(sims[i], "SIM " + i).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
            shadowOf(telecom).enablePhoneAccount(sims[i], true);
        }
        return sims;
    }

    @Test
    public void callsWithTheChosenSimAndSwitchesSims() throws Exception {
        ShadowTelecomManager shadowTelecom = Shadow.extract(app.getSystemService(TelecomManager.class));
        PhoneAccountHandle[] sims = registerTwoSims();
        prefs.edit().putInt("dialpad_style", 2).putInt("current_sim_card_index", 1).putBoolean("dialpad_clear_when_start_call", true).apply();
        DialpadBinding binding = open(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:555123"))).getBinding();
        assertEquals("555123", binding.dialpadInput.getText().toString());
        // The cursor sits at 6, the end of "555123", after the number from the intent is filled
        // in.
        assertEquals(6, binding.dialpadInput.getSelectionStart());
        // The switch shows a one-based label, so the stored index 1 appears as "2".
        assertEquals("2", binding.callRow.simSwitchButton.getText().toString());

        binding.callRow.dialpadCallButtonIosHolder.performClick();
        ShadowTelecomManager.OutgoingCallRecord call = shadowTelecom.getOnlyOutgoingCall();
        assertEquals("tel:555123", call.address.toString());
        // The call goes out through sims[1], the account at the stored index 1.
        assertEquals(sims[1], call.extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
        // The input is empty because dialpad_clear_when_start_call was set to true above.
        assertEquals("", binding.dialpadInput.getText().toString());

        binding.callRow.simSwitchButton.performClick();
        // With two SIMs, switching from index 1 wraps to 0, and the label becomes "1".
        assertEquals(0, prefs.getInt("current_sim_card_index", -1));
        assertEquals("1", binding.callRow.simSwitchButton.getText().toString());
    }

    @Test
    public void followsTheDialpadSettings() throws Exception {
        DialpadBinding binding = open(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:555123"))).getBinding();
        type(binding, "4");
        // Key presses give KEYBOARD_TAP haptic feedback while vibration is at its default.
        assertEquals(HapticFeedbackConstants.KEYBOARD_TAP, shadowOf((View) binding.dialpadKeys.findViewWithTag("4")).lastHapticFeedbackPerformed());
        // the dialpad settings turn clearing after a call on (it is off by default) and vibration off
        ProfileBinding settings = Robolectric.buildActivity(SettingsDialpadActivity.class).setup().get().getBinding();
        settings.enableRow.performClick();
        settings.optionSwitchRow.performClick();
        // The already open dialpad follows the changed vibration setting at the next key press,
        // with no restart.
        type(binding, "5");
        assertNotEquals(HapticFeedbackConstants.KEYBOARD_TAP, shadowOf((View) binding.dialpadKeys.findViewWithTag("5")).lastHapticFeedbackPerformed());
        // The input, "555123" plus the typed "4" and "5", is cleared because clearing after a call
        // was just turned on.
        binding.callRow.dialpadCallButtonIosHolder.performClick();
        assertEquals("", binding.dialpadInput.getText().toString());
    }

    @Test
    public void followsTheSizesLettersStyleAndTonesOfTheDialpadSettings() throws Exception {
        registerTwoSims();
        ProfileBinding settings = Robolectric.buildActivity(SettingsDialpadActivity.class).setup().get().getBinding();
        // The sizes asserted on the dialpad further down come from these three seek bar values.
        settings.bassSeekBar.setProgress(160);
        settings.volumeSeekBar.setProgress(140);
        settings.brightnessSeekBar.setProgress(50);
        settings.footerContainer.performClick();
        settings.optionTitleRow.performClick();
        // Each pick chooses a radio in the dialog opened by the click just before it, so every
        // click must come before its pick.
        DialogRadios.pick(0);
        settings.optionHintRow.performClick();
        DialogRadios.pick(1);
        settings.optionValueRow.performClick();
        DialogRadios.pick(2 + 4);
        // The settings preview shows the secondary letters as soon as they are chosen.
        assertEquals("АБВГ", settings.playerBar.secondaryLetters.getText().toString());
        settings.footerRow.performClick();
        DialogRadios.pick(2);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().mainDialpadButton.performClick();
        // Opens the dialpad from the intent that MainActivity's dialpad button started, as a user
        // would.
        ActivityController<DialpadActivity> dialpad = Robolectric.buildActivity(DialpadActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        DialpadBinding binding = dialpad.get().getBinding();
        TextView two = binding.dialpadKeys.findViewWithTag("2");
        // Each key's text is the digit, the main letters and the secondary letters, separated by
        // newlines.
        assertEquals("2\nABC\nАБВГ", two.getText().toString());
        assertEquals("5\nJKL\nМНОП", ((TextView) binding.dialpadKeys.findViewWithTag("5")).getText().toString());
        // Offsets 6 to 9 cover the secondary letters, after "2\nABC\n". Several StyleSpans can
        // cover that range, and the last one returned must be bold.
        StyleSpan[] styles = ((Spanned) two.getText()).getSpans(6, 9, StyleSpan.class);
        assertEquals(Typeface.BOLD, styles[styles.length - 1].getStyle());
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        // Allows half a pixel of difference for float rounding in the text size.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 51.2f, metrics), two.getTextSize(), 0.5f);
        // The cast truncates the same way the layout width in pixels does.
        assertEquals((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56f * 1.4f, metrics), binding.callRow.dialpadCallButton.getLayoutParams().width);
        assertEquals((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28f, metrics), binding.dialpadSecondary.getLayoutParams().width);
        // Index 3 is the bottom compound drawable, and key "1" must have none.
        assertNull(((TextView) binding.dialpadKeys.findViewWithTag("1")).getCompoundDrawables()[3]);
        // the iOS style shows the SIM switch in the call row
        assertEquals(View.VISIBLE, binding.callRow.simSwitchButton.getVisibility());
        // the keys beep (on by default), and # held types the chosen pause
        two.performClick();
        // getPlayedTones is static and fills across the run, so the first tone played is the one
        // from the click on key 2.
        assertEquals(ToneGenerator.TONE_DTMF_2, ShadowToneGenerator.getPlayedTones().get(0).type());
        binding.dialpadKeys.findViewWithTag("#").performLongClick();
        // The long click on "#" adds "," after the "2" typed by the click above, giving "2,".
        assertEquals("2,", binding.dialpadInput.getText().toString());

        settings.secondOptionRow.performClick();
        settings.footerRow.performClick();
        DialogRadios.pick(3);
        // Pausing and resuming is what makes the dialpad read the settings again; after it, key 2
        // shows only its digit and the SIM switch is gone.
        dialpad.pause().resume();
        assertEquals("2", two.getText().toString());
        assertEquals(View.GONE, binding.callRow.simSwitchButton.getVisibility());
    }
}
