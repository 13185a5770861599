/*
 * A single shared instance holds an error reporter that writes each report to the Android log as a
 * warning under the tag "Ads", with where as the message.
 */
package services;

import android.util.Log;

/**
 * Services of the ads code: its error reporter.
 */
public final class AppServices {
    public static final AppServices instance = new AppServices();

    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
