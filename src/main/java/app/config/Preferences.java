/*
 * Wraps the default SharedPreferences with typed getters and setters, each tied to its own key and
 * default. Every setter writes with apply. Many methods are second names that delegate to another
 * method and so share its key, for example getSelectedCount and getColumnCount, or
 * setSelectedOption and setSummaryOption. Every static factory returns a new instance, and an
 * instance holds only the context and the preferences handle, so no state is kept between calls.
 * Static helpers also list call-capable SIM accounts, build the timer notification intents and
 * hand out NumberStore and timer objects.
 */
package app.config;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.sim.SimAccount;
import kotlin.jvm.functions.Function1;
import contacts.PhoneEntries;

/**
 * The app's settings, over the default SharedPreferences. Each getter reads and each setter writes
 * the key its callers use; where two names serve one setting they share the key.
 */
public class Preferences {
    public final Context context;
    public final SharedPreferences prefs;
    /** The same preferences, under the name the menu handler reads. */
    public final SharedPreferences sharedPrefs;

    public Preferences(Context context) {
        this.context = context;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Both fields refer to one SharedPreferences object, so a write through either is read
        // back through the other.
        this.sharedPrefs = this.prefs;
    }

    public int getPrimaryColor() {
        return this.prefs.getInt("primary_color", 0xFF1976D2);
    }

    /** The launcher icon's colour; the primary colour until one is chosen. */
    public int getIconColor() {
        // The fallback is read on every call, so while app_icon_color is unset, changing
        // primary_color also changes the icon colour.
        return this.prefs.getInt("app_icon_color", getPrimaryColor());
    }

    public static Preferences getConfig(Context context) {
        // getConfig, of, get and getInstance are identical, and each returns a fresh wrapper over
        // the same default preferences.
        return new Preferences(context);
    }

    public static Preferences of(Context context) {
        return new Preferences(context);
    }

    public static Preferences get(Context context) {
        return new Preferences(context);
    }

    public static Preferences getInstance(Context context) {
        return new Preferences(context);
    }

    // Lists and tabs

    public boolean getShowBlockedNumbers() {
        return this.prefs.getBoolean("show_blocked_numbers", false);
    }

    public void setShowBlockedNumbers(boolean show) {
        this.prefs.edit().putBoolean("show_blocked_numbers", show).apply();
    }

    public boolean getGroupSubsequentCalls() {
        return this.prefs.getBoolean("group_subsequent_calls", true);
    }

    public void setGroupSubsequentCalls(boolean group) {
        this.prefs.edit().putBoolean("group_subsequent_calls", group).apply();
    }

    public int getSortOrder() {
        return this.prefs.getInt("sort_order", 128);
    }

    public int getShowTabs() {
        return this.prefs.getInt("show_tabs", 7);
    }

    public int getDefaultTab() {
        return this.prefs.getInt("default_tab", 0);
    }

    /** The contacts grid columns; the column chooser and the favourites grid read it. */
    public int getColumnCount() {
        return this.prefs.getInt("contacts_grid_column_count", 3);
    }

    public int getSelectedCount() {
        // Another name for getColumnCount that reads contacts_grid_column_count.
        return getColumnCount();
    }

    /** 1 list, 2 grid. */
    public int getAdapterType() {
        return this.prefs.getInt("view_type", 2);
    }

    public int getRecentQueryLimit() {
        // The default is RecentsFragment.QUERY_LIMIT for as long as no limit has been stored.
        return this.prefs.getInt("query_limit_recent", com.aldevan.contacts.quicktruecall.fragments.RecentsFragment.QUERY_LIMIT);
    }

    public boolean getStartNameWithSurname() {
        return this.prefs.getBoolean("start_name_with_surname", false);
    }

    public boolean getFormatPhoneNumbers() {
        return this.prefs.getBoolean("format_phone_numbers", true);
    }

    public boolean formatPhoneNumbers() {
        return getFormatPhoneNumbers();
    }

    public Set<String> getIgnoredSources() {
        // The stored set is copied because the set returned by getStringSet must not be modified;
        // callers may change the copy freely.
        return new HashSet<>(this.prefs.getStringSet("ignored_contact_sources_2", new HashSet<>()));
    }

    public Set<String> getIgnoredContactSources() {
        return getIgnoredSources();
    }

    public void setIgnoredContactSources(Set<String> sources) {
        // Writes the same ignored_contact_sources_2 key that getIgnoredSources reads.
        this.prefs.edit().putStringSet("ignored_contact_sources_2", sources).apply();
    }

    /** The names stored for numbers that are not contacts (JSON under "number_entries"). */
    public ArrayList<calls.NumberEntry> getNumberEntries() {
        // Gson parses the same number_entries JSON that NumberStore writes; unlike
        // NumberStore.getEntries, a parse error is not caught here.
        ArrayList<calls.NumberEntry> entries = new com.google.gson.Gson().fromJson(this.prefs.getString("number_entries", "[]"),
                new com.google.gson.reflect.TypeToken<ArrayList<calls.NumberEntry>>() {
                }.getType());
        // A JSON null would make Gson return null, so it is replaced by an empty list.
        return entries != null ? entries : new ArrayList<>();
    }

    public void setNumberEntries(String json) {
        // Replaces the whole stored list with the given text as is, without parsing it first.
        this.prefs.edit().putString("number_entries", json).apply();
    }

    /** An app event's contact-source selection: value is the set of ignored sources. */
    public static void update(Context context, Object value) {
        // The cast checks only that value is a Set; any other object throws ClassCastException.
        getConfig(context).setIgnoredContactSources((Set<String>) value);
    }

    public boolean shouldConfirmCalls() {
        return this.prefs.getBoolean("show_call_confirmation", false);
    }

    public String getAppLanguage() {
        return this.prefs.getString("app_language", "");
    }

    // Refresh flags, read when a screen comes back

    public boolean getNeedsRefresh() {
        // The refresh flags stay set until someone writes false; they are not reset when read.
        return this.prefs.getBoolean("needs_refresh", false);
    }

    public void setNeedsRefresh(boolean needed) {
        this.prefs.edit().putBoolean("needs_refresh", needed).apply();
    }

    public void setRefreshNeeded(boolean needed) {
        // Another name for setNeedsRefresh that writes needs_refresh.
        setNeedsRefresh(needed);
    }

    public boolean getRecentsRefreshNeeded() {
        return this.prefs.getBoolean("recents_refresh_needed", false);
    }

    public void setRecentsRefreshNeeded(boolean needed) {
        this.prefs.edit().putBoolean("recents_refresh_needed", needed).apply();
    }

    public boolean getRecreateNeeded() {
        return this.prefs.getBoolean("recreate_needed", false);
    }

    public void setRecreateNeeded(boolean needed) {
        this.prefs.edit().putBoolean("recreate_needed", needed).apply();
    }

    // Swipe actions on rows

    public boolean isSwipeEnabled() {
        return this.prefs.getBoolean("swipe_enabled", true);
    }

    public int getSwipeLeftAction() {
        return this.prefs.getInt("swipe_left_action", 1);
    }

    public int getSwipeRightAction() {
        return this.prefs.getInt("swipe_right_action", 2);
    }

    // Dialpad

    public int getDialpadStyle() {
        return this.prefs.getInt("dialpad_style", 0);
    }

    /** The dialpad style chooser's selection. */
    public int getSelectedIndex() {
        // Another name for getDialpadStyle that reads dialpad_style.
        return getDialpadStyle();
    }

    public int getDialpadSecondaryTypeface() {
        return this.prefs.getInt("dialpad_secondary_typeface", 0);
    }

    public int getDialpadDisplayMode() {
        // Another name for getDialpadSecondaryTypeface that reads the same key.
        return getDialpadSecondaryTypeface();
    }

    public String getDialpadSecondaryLanguage() {
        // Reads "none" when no secondary dialpad language was chosen.
        return this.prefs.getString("dialpad_secondary_language", "none");
    }

    public String getSelectedOption() {
        // Another name for getDialpadSecondaryLanguage.
        return getDialpadSecondaryLanguage();
    }

    public void setDialpadLanguageUpdated(boolean updated) {
        this.prefs.edit().putBoolean("dialpad_language_updated", updated).apply();
    }

    public boolean getHideDialpadLetters() {
        return this.prefs.getBoolean("hide_dialpad_letters", false);
    }

    public boolean getDialpadBeeps() {
        return this.prefs.getBoolean("dialpad_beeps", true);
    }

    public int getCurrentSimCardIndex() {
        return this.prefs.getInt("current_sim_card_index", 0);
    }

    public int getDefaultSimIndex() {
        // Another name for getCurrentSimCardIndex that reads current_sim_card_index.
        return getCurrentSimCardIndex();
    }

    // Settings screen

    public void setSummaryOption(int option) {
        this.prefs.edit().putInt("summary_option", option).apply();
    }

    /** The summary option as stored once its permission was granted: the same setting. */
    public void setSelectedOption(int option) {
        // Writes summary_option, the same key setSummaryOption writes.
        setSummaryOption(option);
    }

    public int getSummaryOption() {
        return this.prefs.getInt("summary_option", 0);
    }

    public void setFourthCardEnabled(boolean enabled) {
        this.prefs.edit().putBoolean("fourth_card_enabled", enabled).apply();
    }

    /** The three quick replies offered when rejecting a call. */
    public ArrayList<String> getQuickResponses() {
        List<String> defaults = Arrays.asList("Can't talk now. What's up?", "I'll call you right back.", "I'll call you later.");
        ArrayList<String> responses = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Key quick_response_i is paired with defaults[i]. Example: with only quick_response_1
            // stored, the result is [first default, stored text, third default].
            responses.add(this.prefs.getString("quick_response_" + i, defaults.get(i)));
        }
        return responses;
    }

    public ArrayList<String> getCallMenuItems() {
        // Returns the quick responses, the same list getQuickResponses builds.
        return getQuickResponses();
    }

    /** The SIM icon colors, one per SIM slot (five). */
    public ArrayList<Integer> getSimColors() {
        int[] defaults = {0xFF1976D2, 0xFF388E3C, 0xFFD32F2F, 0xFFF57C00, 0xFF7B1FA2};
        ArrayList<Integer> colors = new ArrayList<>();
        for (int i = 0; i < defaults.length; i++) {
            // The keys run from sim_color_0 to sim_color_4, and each one falls back to its own
            // default.
            colors.add(this.prefs.getInt("sim_color_" + i, defaults[i]));
        }
        return colors;
    }

    /** The chosen theme (0 the first one). */
    public int getThemeIndex() {
        return this.prefs.getInt("theme_index", 0);
    }

    /** The theme's background, text and primary colors, in this order. */
    public ArrayList<Integer> getThemeColors() {
        // primary_color is read with the same default as getPrimaryColor, so the third element
        // always equals getPrimaryColor().
        return new ArrayList<>(Arrays.asList(this.prefs.getInt("background_color", 0xFFFFFFFF),
                this.prefs.getInt("text_color", 0xFF333333), this.prefs.getInt("primary_color", 0xFF1976D2)));
    }

    /** The SD card path setting. */
    public String configuredString() {
        return this.prefs.getString("sd_card_path_2", "");
    }

    // The SIM remembered per number (key: remember_sim_ + the tel: uri)

    public void saveCustomSim(PhoneAccountHandle handle, String number) {
        // The value is the flattened component name, a semicolon, then the account id;
        // getCustomSim splits it at the first semicolon, so a semicolon inside the id survives.
        String value = handle.getComponentName().flattenToString() + ";" + handle.getId();
        this.prefs.edit().putString("remember_sim_" + number, value).apply();
    }

    public void setDefaultAccount(PhoneAccountHandle handle, String number) {
        saveCustomSim(handle, number);
    }

    public PhoneAccountHandle getCustomSim(String number) {
        String value = this.prefs.getString("remember_sim_" + number, "");
        int split = value.indexOf(';');
        // With the key unset, the stored value has no semicolon, so there is no remembered SIM.
        if (split < 0) {
            return null;
        }
        ComponentName component = ComponentName.unflattenFromString(value.substring(0, split));
        // A component string that cannot be unflattened also gives null.
        return component == null ? null : new PhoneAccountHandle(component, value.substring(split + 1));
    }

    public void removeCustomSim(String number) {
        // Removes the same remember_sim_ key that saveCustomSim writes for this number.
        this.prefs.edit().remove("remember_sim_" + number).apply();
    }

    /**
     * The SIMs that can place calls, numbered from 1; a label gets the SIM's number in brackets when
     * the account has one. Without the phone permission the list is empty.
     */
    @SuppressLint("MissingPermission")
    public static List<SimAccount> getSimAccounts(Context context) {
        ArrayList<SimAccount> accounts = new ArrayList<>();
        try {
            TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
            // Without the phone permission this call throws; the exception is caught below,
            // leaving the list empty. A failure part-way through the loop keeps the accounts
            // already added.
            List<PhoneAccountHandle> handles = telecomManager.getCallCapablePhoneAccounts();
            for (int index = 0; index < handles.size(); index++) {
                PhoneAccount account = telecomManager.getPhoneAccount(handles.get(index));
                // String.valueOf turns a null label or address into the text "null".
                String label = String.valueOf(account.getLabel());
                String address = String.valueOf(account.getAddress());
                // Example: the address "tel:5550100" becomes "5550100" and the label "Work"
                // becomes "Work (5550100)"; an address of just "tel:" is left unchanged.
                if (address.startsWith("tel:") && address.length() > 4) {
                    address = Uri.decode(address.substring(4));
                    label = label + " (" + address + ")";
                }
                // After the decoding above, a "tel:" prefix can remain only on an address that was
                // exactly "tel:", which this turns into an empty string.
                SimAccount sim = new SimAccount(index + 1, account.getAccountHandle(), label, address.startsWith("tel:") ? address.substring(4) : address);
                // The id and the slot are both index + 1, so the first SIM is 1.
                sim.slot = index + 1;
                accounts.add(sim);
            }
        } catch (Exception ignored) {
        }
        return accounts;
    }

    /** The numbers stored in the contacts, for the labels the call screen shows. */
    public static PhoneEntries getContacts(Context context) {
        return new PhoneEntries(context);
    }

    /** A call needs the SIM chooser when more than one SIM can call. */
    public static boolean isDialogRequired(Context context) {
        // Queries the telecom service on every call; without the permission the list is empty, so
        // no chooser is shown.
        return getSimAccounts(context).size() > 1;
    }

    // Timers

    public static database.TimerHelper getTimerHelper(Context context) {
        return new database.TimerHelper(context);
    }

    public static repository.TimerRepository getPattern(Context context) {
        // The repository is built on the DAO that TimerHelper.getDao returns.
        return new repository.TimerRepository(database.TimerHelper.getDao(context));
    }

    /** The stored timers, handed to the callback on a background thread. */
    public void loadTimers(Function1 callback) {
        getTimerHelper(this.context).getTimers(callback);
    }

    /** The timer notification's cancel action: resets the timer. */
    public static PendingIntent timerActionIntent(Context context, int timerId) {
        Intent intent = new Intent(context, com.aldevan.contacts.quicktruecall.call_receivers.TimerReceiver.class);
        intent.setAction("timer_reset");
        intent.putExtra("timer_id", timerId);
        // The timer id is the request code, which keeps one PendingIntent per timer because intent
        // matching ignores extras; FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
        return PendingIntent.getBroadcast(context, timerId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** Tapping the timer notification opens the main screen. */
    public static PendingIntent timerContentIntent(Context context, int timerId) {
        Intent intent = new Intent(context, com.aldevan.contacts.quicktruecall.activities.MainActivity.class);
        intent.putExtra("timer_id", timerId);
        // As above, each timer id gets its own activity PendingIntent.
        return PendingIntent.getActivity(context, timerId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** The names given to numbers that are no contacts. */
    public static NumberStore getContactStore(Context context) {
        // Both store getters return a NumberStore over number_entries, so names and cleared marks
        // live in one list.
        return new NumberStore(context);
    }

    /** The marks of the numbers whose calls were cleared. */
    public static NumberStore getCallLogStore(Context context) {
        return new NumberStore(context);
    }
}
