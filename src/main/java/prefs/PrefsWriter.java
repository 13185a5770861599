/*
 * Writes one int or string setting per call through its own editor, committed with apply, which
 * does not wait for the disk write.
 */
package prefs;

import android.content.SharedPreferences;

/**
 * Stores one int or string setting.
 */
public final class PrefsWriter {
    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
