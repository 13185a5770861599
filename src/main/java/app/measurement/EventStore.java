/*
 * Events live in one final list; cleanup empties it but keeps the list object.
 */
package app.measurement;

import java.util.ArrayList;

/** Stored events waiting for upload. */
public final class EventStore {
    public final ArrayList<EventParcel> events = new ArrayList<>();

    public void cleanup() {
        events.clear();
    }
}
