package app.connection;

import app.query.EventQueue;
import app.sync.Reference2;
import app.sync.Tag;

/** Starts listening on a query for the sync tree. */
public interface ListenerHost {
    void addListener(EventQueue query, Tag tag, Reference2 hashFunction, Reference2 onComplete);
}
