/*
 * Wraps one private shared-preferences file. Each Pref is a named key whose accessors read and
 * write that file, and shouldStartSession compares the current time with the stored last pause.
 * Writes go through apply, so they land in memory at once and on disk later.
 */
package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

/** Measurement state kept in shared preferences. */
public final class MeasurementPrefs {
    /** A session starts after this long in the background. */
    public static final long SESSION_TIMEOUT_MILLIS = 1800000L;
    public final SharedPreferences prefs;
    public final Pref sessionFlag = new Pref("session_flag");
    public final Pref lastPause = new Pref("last_pause_time");
    public final Pref lastSession = new Pref("last_session_id");
    public final Pref ssrToken = new Pref("ffr_token");
    public final Pref bundlePreference = new Pref("default_event_parameters");

    public MeasurementPrefs(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    /**
     * The test is strictly greater: a pause at 1,000,000 ms with now at 2,800,000 gives exactly
     * 1,800,000, so no session starts. An unset pause counts as 0.
     */
    public boolean shouldStartSession(long now) {
        return now - prefs.getLong(lastPause.key, 0L) > SESSION_TIMEOUT_MILLIS;
    }

    /**
     * An inner class, not static, so each key reads the enclosing file. Use each key with one
     * value type, because reading a key stored under another type throws ClassCastException.
     */
    public final class Pref {
        public final String key;

        public Pref(String key) {
            this.key = key;
        }

        public boolean get() {
            return prefs.getBoolean(key, false);
        }

        public void set(boolean value) {
            prefs.edit().putBoolean(key, value).apply();
        }

        public void recordTime(long value) {
            prefs.edit().putLong(key, value).apply();
        }

        public String getString() {
            return prefs.getString(key, null);
        }

        public Bundle read() {
            String stored = prefs.getString(key, null);
            if (stored == null) {
                return null;
            }
            byte[] bytes = Base64.decode(stored, Base64.DEFAULT);
            Parcel parcel = Parcel.obtain();
            try {
                parcel.unmarshall(bytes, 0, bytes.length);
                // unmarshall leaves the position at the end of the data, so the read must rewind
                // first or it starts past the bundle.
                parcel.setDataPosition(0);
                return parcel.readBundle(getClass().getClassLoader());
            } finally {
                parcel.recycle();
            }
        }
    }
}
