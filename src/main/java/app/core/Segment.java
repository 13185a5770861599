/*
 * Wraps android.util.Log under a fixed tag. isLoggable lets callers skip building a message when
 * DEBUG logging is off for that tag.
 */
package app.core;

import android.util.Log;

/** A component's logger: debug messages under its tag when debug logging is on. */
public final class Segment {
    public final String tag;

    public Segment(String tag) {
        this.tag = tag;
    }

    public boolean isLoggable() {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public void log(String message, Throwable error) {
        // This does not check isLoggable itself, so callers do that first.
        Log.d(tag, message, error);
    }
}
