/*
 * Holds three fixed-priority channels that write to the platform log under the tag FA. Every
 * method appends its values after the message, each preceded by a comma and a space: logPair("a",
 * 5, "Set") prints "Set, a, 5".
 */
package app.measurement;

import android.util.Log;

/** Log channels of the measurement client, each at its own priority. */
public final class MeasurementLogger {
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel log = new Channel(Log.VERBOSE);
    public final Channel warning = new Channel(Log.WARN);

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void logMessage(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(Object value, String message) {
            Log.println(priority, "FA", message + ", " + value);
        }

        /**
         * Boxes the long and defers to log, so the output format is the same.
         */
        public void logValue(long value, String message) {
            log(Long.valueOf(value), message);
        }

        public void logPair(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ", " + first + ", " + second);
        }
    }
}
