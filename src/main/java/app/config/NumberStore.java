/*
 * Keeps one entry per number (number, optional name, cleared flag) as a JSON array string in the
 * number_entries preference. Every operation reads the whole list with getEntries, changes it in
 * memory and writes it back whole with setEntries. Nothing is cached, so the last write wins.
 * findByNumber and saveName match numbers with PhoneNumberUtils.compare, while update matches the
 * exact string. Preferences.getNumberEntries parses the same key.
 */
package app.config;

import android.content.Context;
import android.telephony.PhoneNumberUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.models.ContactEntry;
import calllog.CallLogFlags;

/**
 * The entries kept per number (names given to numbers, cleared marks), as a JSON list in the
 * setting number_entries.
 */
public final class NumberStore {
    public final Preferences config;

    public NumberStore(Context context) {
        this.config = Preferences.getConfig(context);
    }

    public ArrayList<ContactEntry> getEntries() {
        ArrayList<ContactEntry> entries = new ArrayList<>();
        try {
            // A missing key reads as an empty array. Malformed JSON, or an item without "number",
            // stops the loop and keeps the entries already read.
            JSONArray array = new JSONArray(config.prefs.getString("number_entries", "[]"));
            for (int index = 0; index < array.length(); index++) {
                JSONObject item = array.getJSONObject(index);
                // A missing name reads as null through the null fallback, and a missing cleared
                // flag reads as false.
                entries.add(new ContactEntry(item.getString("number"), item.optString("name", null), item.optBoolean("cleared", false)));
            }
        } catch (JSONException ignored) {
        }
        return entries;
    }

    public void setEntries(ArrayList<ContactEntry> entries) {
        JSONArray array = new JSONArray();
        try {
            for (ContactEntry entry : entries) {
                JSONObject item = new JSONObject();
                item.put("number", entry.number);
                // Putting a null name removes the key from the object, so the name reads back as
                // null.
                item.put("name", entry.name);
                item.put("cleared", entry.cleared);
                array.put(item);
            }
        } catch (JSONException ignored) {
        }
        // The new array replaces the whole stored value.
        config.prefs.edit().putString("number_entries", array.toString()).apply();
    }

    /** The entry of the number (in any format), null when it has none. */
    public ContactEntry findByNumber(String number) {
        for (ContactEntry entry : getEntries()) {
            // compare tolerates formatting differences, so differently written forms of one number
            // match; the first stored match is returned.
            if (PhoneNumberUtils.compare(entry.number, number)) {
                return entry;
            }
        }
        return null;
    }

    /** Stores the name given to the number; an empty name removes it. */
    public void saveName(String number, String name) {
        ArrayList<ContactEntry> entries = getEntries();
        ContactEntry found = null;
        for (ContactEntry entry : entries) {
            // There is no break, so when several entries match, the last one is renamed.
            if (PhoneNumberUtils.compare(entry.number, number)) {
                found = entry;
            }
        }
        if (found == null) {
            found = new ContactEntry(number, null, false);
            entries.add(found);
        }
        // The entry stays in the list after its name is cleared, because it can still carry the
        // cleared flag.
        found.name = name == null || name.isEmpty() ? null : name;
        setEntries(entries);
    }

    /** Marks the entry; nothing happens without an entry. */
    public void update(ContactEntry entry, CallLogFlags flag) {
        if (entry == null) {
            return;
        }
        ArrayList<ContactEntry> entries = getEntries();
        for (ContactEntry stored : entries) {
            // Only the CLEARED flag changes anything here, and only on an exact number match; for
            // any other flag the list is written back unchanged.
            if (stored.number.equals(entry.number) && flag == CallLogFlags.CLEARED) {
                stored.cleared = true;
            }
        }
        setEntries(entries);
    }
}
