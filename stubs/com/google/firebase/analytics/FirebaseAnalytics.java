package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Analytics (not served by Maven Central): logs each event to logcat and keeps
 * its name; nothing is sent.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final List<String> loggedEvents = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * params is dropped here, whereas Firebase Analytics records the event's parameters along with
     * its name.
     */
    public void logEvent(String name, Bundle params) {
        this.loggedEvents.add(name);
        Log.i("FirebaseAnalytics", "event " + name);
    }
}
