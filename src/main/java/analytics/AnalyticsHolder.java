/*
 * A shared lock and a volatile slot for one FirebaseAnalytics instance, so every thread sees the
 * published value.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The one FirebaseAnalytics instance of the process, made on first use under lock.
 */
public final class AnalyticsHolder {
    public static final Object lock = new Object();
    public static volatile FirebaseAnalytics instance;
}
