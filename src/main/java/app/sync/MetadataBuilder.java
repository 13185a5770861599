package app.sync;

import app.query.EventQueue;

/** Stops listening on a query for the sync tree. */
public interface MetadataBuilder {
    void removeListener(EventQueue query);
}
