/*
 * Runs the dialpad. Key taps edit the input, and each edit triggers refreshMatches, which rebuilds
 * the list of matching contacts and recent calls. Recent calls come first from a Gson cache in
 * preferences, then from the call log read on a background thread; showContacts replaces them when
 * given calls. onResume applies the stored dialpad look and creates the tone generator, and
 * onPause releases it, so tones play only between the two. The list rows, matchNumbers and
 * matchCalls are rebuilt together, so one list position indexes all three.
 */
package com.aldevan.contacts.quicktruecall.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.binding.DialpadBinding;
import app.common.ContextUtils;
import app.contactlist.RecentsSuspendLambda;
import app.config.Preferences;
import app.dialer.actions.ClickHandler;
import app.dialer.actions.DispatchTask;
import app.dialer.listeners.DialerBaseActivity;
import app.dialer.listeners.DialpadButtonClickListener;
import app.dialer.listeners.DialpadClickListener;
import app.dialer.listeners.DialpadLongClickListener;
import app.dialer.listeners.DispatchLambda;
import app.focus.AndroidCallbackAction;
import app.models.CallEntry;
import app.models.Contact;
import app.sim.SimAccount;
import com.aldevan.contacts.quicktruecall.R;
import app.util.provider.BackgroundExecutor;
import contacts.ContactsLoader;
import kotlin.Unit;

/**
 * The dialpad: keys type into the input, the contacts and recent calls matching it (by number or
 * by the names' keypad letters) are listed above, and the call row calls with the chosen SIM.
 */
public final class DialpadActivity extends DialerBaseActivity {
    /** The class marker the listeners read. */
    public static int $r8$clinit;
    /** Recent calls cached under "recent_call" keep at most this many. */
    private static final int MAX_CACHED_CALLS = 300;
    /** The letters of the keys 0 to 9. */
    private static final String[] KEY_LETTERS = {"+", "", "ABC", "DEF", "GHI", "JKL", "MNO", "PQRS", "TUV", "WXYZ"};
    /** The keys in the order of their DTMF tones (ToneGenerator.TONE_DTMF_0 to TONE_DTMF_P). */
    private static final String TONE_KEYS = "0123456789*#";

    /** The recent calls: the cached ones at first, then the call log's. */
    public List recentCalls = new ArrayList();
    /**
     * Empty until the background load fills it, so until then only recent calls can match.
     */
    private ArrayList<Contact> contacts = new ArrayList<>();
    /** The numbers of the listed matches, and the recent call of each row (null for a contact). */
    private final ArrayList<String> matchNumbers = new ArrayList<>();
    /**
     * Kept the same length as matchNumbers; a null entry marks a contact row.
     */
    private final ArrayList<CallEntry> matchCalls = new ArrayList<>();
    private DialpadBinding binding;
    /** Plays the key tones while "dialpad_beeps" is on. */
    private ToneGenerator tones;

    public DialpadBinding getBinding() {
        return this.binding;
    }

    /** A copy of the call entry under another name. */
    public static CallEntry withContactName(CallEntry entry, String name) {
        return entry.withName(name);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DialpadBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        DialpadBinding binding = this.binding;
        // Every child of the key grid shares one listener mode; each key's tag holds its
        // character.
        for (int index = 0; index < binding.dialpadKeys.getChildCount(); index++) {
            binding.dialpadKeys.getChildAt(index).setOnClickListener(new DialpadClickListener(this, 0));
        }
        binding.dialpadClearChar.setOnClickListener(new DialpadClickListener(this, 1));
        binding.dialpadClearChar.setOnLongClickListener(new DialpadLongClickListener(this, 1));
        binding.dialpadInput.setOnLongClickListener(new DialpadLongClickListener(this, 0));
        // A long press on # types the chosen wait (;) or pause (,).
        binding.dialpadKeys.findViewWithTag("#").setOnLongClickListener(view -> {
            // With the setting missing, the default 1 picks ";", as does any non-zero value; only
            // 0 picks ",". The character goes in at the cursor through typeText.
            typeText(Preferences.getConfig(this).prefs.getInt("dialpad_hashtag_long_click", 1) != 0 ? ";" : ",");
            return true;
        });
        binding.dialpadSecondary.setOnClickListener(new DialpadClickListener(this, 6));
        binding.dialpadBack.setOnClickListener(new DialpadClickListener(this, 7));
        binding.callRow.simSwitchButton.setOnClickListener(new DialpadButtonClickListener(this, binding.callRow, 0));
        // With one SIM the call goes out on the first one; with more, on the stored choice.
        binding.callRow.dialpadCallButtonIosHolder.setOnClickListener(
                new DialpadButtonClickListener(this, binding.callRow, Preferences.isDialogRequired(this) ? 1 : 2));
        binding.dialpadShow.setOnClickListener(new ClickHandler(binding.dialpadHolder, 11, this));
        binding.dialpadInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Every change, whether typed, deleted or set in code, rebuilds the list.
                refreshMatches();
            }
        });
        binding.dialpadList.setOnItemClickListener((parent, view, position, id) -> {
            // A position indexes matchCalls and matchNumbers alike because refreshMatches fills
            // them in the same order as the rows.
            CallEntry call = this.matchCalls.get(position);
            if (call != null) {
                new AndroidCallbackAction(this, 7, call).invoke();
            } else {
                new AndroidCallbackAction(this, 8, this.matchNumbers.get(position)).invoke();
            }
        });
        // Scrolling the matches puts the dialpad away; the dialpad button brings it back.
        binding.dialpadList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int state) {
                // Only a finger drag hides the dialpad; a fling alone leaves it.
                if (state == SCROLL_STATE_TOUCH_SCROLL) {
                    binding.dialpadHolder.setVisibility(View.GONE);
                    binding.dialpadShow.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
            }
        });

        Uri data = getIntent().getData();
        // Only an ACTION_DIAL intent with a tel: URI passes a number on; other launches start with
        // an empty input.
        if (Intent.ACTION_DIAL.equals(getIntent().getAction()) && data != null && "tel".equals(data.getScheme())) {
            runOnUiThread(new DispatchTask(this, 21, Uri.decode(data.getSchemeSpecificPart())));
        }
        // The cache is read before the first refreshMatches so the saved recent calls show at
        // once, and the slow load starts last.
        readCachedRecentCalls();
        refreshSimCardButton();
        refreshMatches();
        loadContactsAndRecentCalls();
    }

    /** The recent calls saved under "recent_call" the last time, shown before the call log is read. */
    private void readCachedRecentCalls() {
        String json = Preferences.getConfig(this).prefs.getString("recent_call", "");
        if (!json.isEmpty()) {
            // The TypeToken keeps the element type past erasure, so Gson builds CallEntry objects
            // and not maps. With nothing stored, the list stays empty.
            this.recentCalls = new Gson().fromJson(json, new TypeToken<ArrayList<CallEntry>>() {}.getType());
        }
    }

    /** Reads the contacts and the call log off the main thread; the calls then go to DispatchLambda. */
    private void loadContactsAndRecentCalls() {
        BackgroundExecutor.execute(() -> {
            // The contacts are queried before the call log so they can be passed on together with
            // the calls.
            this.contacts = new ContactsLoader(this).queryContacts();
            ArrayList<CallEntry> calls = new ArrayList<>();
            String[] projection = {CallLog.Calls._ID, CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME, CallLog.Calls.DATE,
                    CallLog.Calls.DURATION, CallLog.Calls.TYPE};
            // Ordered newest first, and the loop stops once 300 calls are held, so the 300 most
            // recent calls are kept.
            try (Cursor cursor = getContentResolver().query(CallLog.Calls.CONTENT_URI, projection, null, null, CallLog.Calls.DATE + " DESC")) {
                while (cursor != null && cursor.moveToNext() && calls.size() < MAX_CACHED_CALLS) {
                    String number = cursor.getString(1) == null ? "" : cursor.getString(1);
                    // A call with no cached name is named by its number; a missing number becomes
                    // empty.
                    String name = cursor.getString(2) == null ? number : cursor.getString(2);
                    // Only id, number, name, date, duration and type come from the log; the other
                    // fields stay empty, zero, false or null.
                    calls.add(new CallEntry(cursor.getInt(0), number, name, "", "", "", "", cursor.getLong(3), cursor.getInt(4), cursor.getInt(5), 0,
                            "", "", false, null, null, null));
                }
            } catch (Exception ignored) {
            }
            // Calls with no cached name are named after the private or saved contact of the number.
            new RecentsSuspendLambda(this, calls, this.contacts, new DispatchLambda(this), 10).invoke();
            return Unit.INSTANCE;
        });
    }

    /** Shows the matches of the input among the contacts and the recent calls. */
    public void showContacts(List calls) {
        // The given calls replace the cached ones, and the list is rebuilt at once against the
        // current input.
        this.recentCalls = calls;
        refreshMatches();
    }

    /**
     * With an empty input the recent calls; else the contacts whose number or name (as keypad
     * digits) holds the typed digits, then the recent calls whose number does.
     */
    private void refreshMatches() {
        String typed = this.binding.dialpadInput.getText().toString();
        // Letters typed become their key digits, so typing "ann" searches like "266".
        String digits = PhoneNumberUtils.convertKeypadLettersToDigits(typed);
        ArrayList<String> rows = new ArrayList<>();
        this.matchNumbers.clear();
        this.matchCalls.clear();
        if (!typed.isEmpty()) {
            for (Contact contact : this.contacts) {
                // Spaces are dropped before the name becomes digits, so "Ann Bo" turns into
                // "26626", which holds "662" as well as "2".
                String nameDigits = PhoneNumberUtils.convertKeypadLettersToDigits(contact.name.replace(" ", ""));
                // Contacts without a phone number are skipped, which also keeps get(0) below from
                // failing. A contact matches either by its number through matchesNumber or by its
                // name's digits.
                if (contact.phoneNumbers.isEmpty() || !(contact.matchesNumber(typed, true, true) || nameDigits.contains(digits))) {
                    continue;
                }
                // Only the first phone number of a contact is listed and dialed.
                rows.add(contact.name + "\n" + contact.phoneNumbers.get(0).getValue());
                this.matchNumbers.add(contact.phoneNumbers.get(0).getValue());
                this.matchCalls.add(null);
            }
        }
        for (Object item : this.recentCalls) {
            CallEntry call = (CallEntry) item;
            // With an empty input every recent call is listed. Otherwise the stored number must
            // contain the digits as they are, so "555" matches "0555123", but "555123" misses a
            // stored "555-123".
            if (typed.isEmpty() || call.phoneNumber.contains(digits)) {
                rows.add(call.name + "\n" + call.phoneNumber);
                this.matchNumbers.add(call.phoneNumber);
                this.matchCalls.add(call);
            }
        }
        // A new adapter is made each time; the click handler reads positions from the lists built
        // above.
        this.binding.dialpadList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Settings are applied again on every resume, so changed stored values show on return and
        // the tones released in onPause come back.
        applyDialpadSettings();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing frees the generator's native resources; nulling it lets applyDialpadSettings
        // make a new one on resume.
        if (this.tones != null) {
            this.tones.release();
            this.tones = null;
        }
    }

    /**
     * The keys, their letters, the call row and the key tones as the dialpad settings store them,
     * with the settings preview's sizes, letters and style.
     */
    private void applyDialpadSettings() {
        Preferences config = Preferences.getConfig(this);
        DialpadBinding binding = this.binding;
        // Only TextView children are styled; other children of the grid are left as they are.
        for (int index = 0; index < binding.dialpadKeys.getChildCount(); index++) {
            if (binding.dialpadKeys.getChildAt(index) instanceof TextView) {
                showKey((TextView) binding.dialpadKeys.getChildAt(index), config);
            }
        }
        // Both call buttons scale from their stored percentage, 100 when none is stored, and the
        // holder's height is reset to wrap the resized button.
        SettingsDialpadActivity.sizeCallButton(binding.callRow.dialpadCallButton, config.prefs.getInt("call_button_primary_size", 100));
        binding.callRow.dialpadCallButtonIosHolder.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        SettingsDialpadActivity.sizeCallButton(binding.dialpadSecondary, config.prefs.getInt("call_button_secondary_size", 100));
        refreshSimCardButton();
        // A generator is made only when none exists and beeps are on. It plays on the DTMF stream
        // at "tone_volume", 80 when unset.
        if (this.tones == null && config.getDialpadBeeps()) {
            this.tones = new ToneGenerator(AudioManager.STREAM_DTMF, config.prefs.getInt("tone_volume", 80));
        }
    }

    /** A key's digit at the dialpad size, its letters and secondary letters (unless hidden), the voicemail icon on 1. */
    private static void showKey(TextView key, Preferences config) {
        String digit = String.valueOf(key.getTag());
        // The tag's position in TONE_KEYS is 0 to 9 for digits, 10 for *, 11 for # and -1 for
        // anything else. Only 0 to 9 get letters and only 2 to 9 secondary letters, so 0 shows "+"
        // and 1 shows none.
        int number = TONE_KEYS.indexOf(digit);
        SpannableStringBuilder text = new SpannableStringBuilder(digit);
        if (number >= 0 && number <= 9 && !config.getHideDialpadLetters()) {
            appendLine(text, KEY_LETTERS[number], Typeface.NORMAL);
            if (number >= 2) {
                appendLine(text, SettingsDialpadActivity.secondaryLetters(config, number), SettingsDialpadActivity.secondaryTypefaceStyle(config));
            }
        }
        key.setText(text);
        // The dialpad size percentage goes through the same conversion as the settings preview,
        // 100 when unset.
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, SettingsDialpadActivity.keyTextSize(config.prefs.getInt("dialpad_size", 100)));
        if (number == 1) {
            // Only key 1 gets the bottom icon; 0 as the resource id clears it when the setting is
            // off.
            key.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, SettingsDialpadActivity.showVoicemailIcon(config) ? R.drawable.ic_voicemail : 0);
        }
    }

    /** Adds a smaller line in the given Typeface style, if any. */
    private static void appendLine(SpannableStringBuilder text, String line, int style) {
        if (!line.isEmpty()) {
            // The spans start at the newline, so "2" plus "ABC" spans indices 1 to 5 at 0.4 of the
            // text size while the digit keeps its size. An empty line adds nothing, not even the
            // newline.
            int start = text.length();
            text.append('\n').append(line);
            text.setSpan(new RelativeSizeSpan(0.4f), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new StyleSpan(style), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Types the key's character at the cursor, with its tone while the dialpad beeps. */
    public void onDialpadKeyClick(View view) {
        String key = String.valueOf(view.getTag());
        typeText(key);
        if (this.tones != null && TONE_KEYS.contains(key)) {
            // The DTMF constants run from TONE_DTMF_0 through 9, then star and pound, in TONE_KEYS
            // order, so "#" at index 11 gives TONE_DTMF_P. Each tone lasts 150 ms; a tag outside
            // TONE_KEYS is still typed but plays no tone.
            this.tones.startTone(ToneGenerator.TONE_DTMF_0 + TONE_KEYS.indexOf(key), 150);
        }
        performClickFeedback(view);
    }

    private void typeText(String text) {
        // Replacing the selection inserts at the cursor when nothing is selected and overwrites a
        // selection, so text goes where the cursor was placed, not always at the end.
        this.binding.dialpadInput.getText().replace(this.binding.dialpadInput.getSelectionStart(), this.binding.dialpadInput.getSelectionEnd(), text);
    }

    /** Deletes the character before the cursor. */
    public void clearChar() {
        // A DEL key press makes the input delete before the cursor, or the selected text, as a
        // keyboard would, and fires the text watcher.
        this.binding.dialpadInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        performClickFeedback(this.binding.dialpadClearChar);
    }

    /** Adds the typed number to a contact, new or existing. */
    public void onSecondaryButtonClick() {
        Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
        intent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, this.binding.dialpadInput.getText().toString());
        ContextUtils.startActivitySafely(this, intent);
    }

    /** A long press on a typed number copies it. */
    public void handleInputLongPress() {
        ContextUtils.copyToClipboard(this, this.binding.dialpadInput.getText().toString());
    }

    /** Brings the dialpad back, sliding up, after the list put it away. */
    public void onViewGone() {
        this.binding.dialpadShow.setVisibility(View.GONE);
        this.binding.dialpadHolder.setVisibility(View.VISIBLE);
        runOnUiThread(new DispatchTask(this, 20, this.binding.dialpadHolder));
    }

    /** A key press is felt, unless "dialpad_vibration" is off. */
    public void performClickFeedback(View view) {
        if (Preferences.getConfig(this).prefs.getBoolean("dialpad_vibration", true)) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        }
    }

    /** The SIM switch shows the chosen SIM's number, and only in the iOS style with more than one SIM. */
    public void refreshSimCardButton() {
        DialpadBinding binding = this.binding;
        // The switch shows only when the layout style is 1 and isDialogRequired is true; the same
        // isDialogRequired call chose the call button's mode in onCreate.
        boolean iosStyle = SettingsDialpadActivity.styleLayout(Preferences.getConfig(this)) == 1;
        binding.callRow.simSwitchButton.setVisibility(iosStyle && Preferences.isDialogRequired(this) ? View.VISIBLE : View.GONE);
        // The index is zero-based, so the first SIM shows "1".
        binding.callRow.simSwitchButton.setText(String.valueOf(Preferences.getConfig(this).getCurrentSimCardIndex() + 1));
    }

    /**
     * Calls number through Telecom with the SIM at simIndex (the default account when there is no
     * such SIM), then empties the input if "dialpad_clear_when_start_call" is on.
     */
    public void startCall(String number, int simIndex, String name) {
        // An empty input places no call.
        if (number.isEmpty()) {
            return;
        }
        List<SimAccount> sims = Preferences.getSimAccounts(this);
        Bundle extras = new Bundle();
        if (simIndex < sims.size()) {
            extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, sims.get(simIndex).handle);
        }
        try {
            ContextUtils.getTelecomManager(this).placeCall(Uri.fromParts("tel", number, null), extras);
        } catch (SecurityException e) {
            ContextUtils.showErrorToast(this, e);
            return;
        }
        // Off by default, so the typed number stays after a call.
        if (Preferences.getConfig(this).prefs.getBoolean("dialpad_clear_when_start_call", false)) {
            this.binding.dialpadInput.setText("");
        }
    }
}
