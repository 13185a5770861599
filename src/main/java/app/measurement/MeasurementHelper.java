/*
 * Gates event logging on the host's enabled state. It writes each accepted event, and each session
 * id as a user property, to the host's verbose log channel. collectionEnabled is a snapshot taken
 * only when applyDataCollectionState runs.
 */
package app.measurement;

import android.os.Bundle;

/** Client side of measurement: events, user properties and the collection state. */
public final class MeasurementHelper extends InitializableComponent {
    public boolean collectionEnabled;

    public MeasurementHelper(AppMeasurement host) {
        super(host);
    }

    @Override
    public boolean performInitialization() {
        return false;
    }

    public void applyDataCollectionState() {
        collectionEnabled = host.isEnabled();
        host.logger.debug.log(Boolean.valueOf(collectionEnabled), "Data collection state applied");
    }

    public void logEvent(String origin, String name, Bundle params, boolean foreground, boolean callCallback, long timestamp) {
        // Checks the host live rather than collectionEnabled, so a stale snapshot never lets a
        // disabled host log an event.
        if (!host.isEnabled()) {
            return;
        }
        host.logger.log.logPair(name, params, "Logging event (origin " + origin + ", time " + timestamp + ")");
    }

    public void logSessionEvent(String origin, String name, long timestamp, Bundle params) {
        logEvent(origin, name, params, true, true, timestamp);
    }

    public void setCurrentSession(long timestamp, long sessionId, String origin, String name) {
        host.logger.log.logPair(name, Long.valueOf(sessionId), "Setting user property (origin " + origin + ", time " + timestamp + ")");
    }
}
