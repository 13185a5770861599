/*
 * Writes the int with apply, which changes the in-memory value at once and saves it to disk
 * asynchronously.
 */
package storage;

import android.content.SharedPreferences;

/**
 * Stores one int setting.
 */
public final class IntPrefsWriter {
    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
