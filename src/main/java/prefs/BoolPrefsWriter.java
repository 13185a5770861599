/*
 * Writes single settings, each through its own editor; apply updates the in-memory values at once
 * and saves to disk in the background.
 */
package prefs;

import android.content.SharedPreferences;

/**
 * Stores one boolean (or string) setting.
 */
public final class BoolPrefsWriter {
    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Same as putBoolean, under another name.
     */
    public static void write(SharedPreferences prefs, String key, boolean value) {
        putBoolean(prefs, key, value);
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
