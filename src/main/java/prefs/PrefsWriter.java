package prefs;

import android.content.SharedPreferences;

/**
 * Writes one setting.
 */
public final class PrefsWriter {

    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
