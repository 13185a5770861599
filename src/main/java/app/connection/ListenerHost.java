/*
 * A single operation that takes the query, its tag and two ListenContainer callbacks.
 */
package app.connection;

import app.query.Query;
import app.sync.ListenContainer;
import app.sync.Tag;

/** Starts listening on a query for the sync tree. */
public interface ListenerHost {
    void addListener(Query query, Tag tag, ListenContainer hashFunction, ListenContainer onComplete);
}
