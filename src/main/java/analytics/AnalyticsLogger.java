/*
 * Logs an event by name with no parameters; until analytics is set, each call does nothing instead
 * of failing.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs the app's named events to Firebase Analytics once the start has set the instance.
 */
public final class AnalyticsLogger {
    public static FirebaseAnalytics analytics;

    public static void logEvent(String name) {
        if (analytics != null) {
            analytics.logEvent(name, null);
        }
    }
}
