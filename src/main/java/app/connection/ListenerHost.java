package app.connection;

import app.query.Query;
import app.sync.Reference2;
import app.sync.Tag;

/** Starts listening on a query for the sync tree. */
public interface ListenerHost {
    void addListener(Query query, Tag tag, Reference2 hashFunction, Reference2 onComplete);
}
