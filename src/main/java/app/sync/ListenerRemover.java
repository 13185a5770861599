/*
 * One callback through which the sync tree stops a query's listen.
 */
package app.sync;

import app.query.Query;

/** Stops listening on a query for the sync tree. */
public interface ListenerRemover {
    void removeListener(Query query);
}
