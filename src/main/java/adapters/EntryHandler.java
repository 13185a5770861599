/*
 * A callback that takes a single CallEntry.
 */
package adapters;

import app.models.CallEntry;

/**
 * Receives one call entry.
 */
public interface EntryHandler {
    void handleEntry(CallEntry entry);
}
