/*
 * Keeps the listen provider and a list of listened queries; a query is its own key, and remove
 * drops only the first equal entry, doing nothing when it is absent.
 */
package app.sync;

import app.query.Query;

import java.util.ArrayList;

/** The sync tree: listened queries and the provider that listens for them. */
public final class Sync {
    public final Object listenProvider;
    public final ArrayList<Query> queries = new ArrayList<>();

    public Sync(Object listenProvider) {
        this.listenProvider = listenProvider;
    }

    /** A query is listened under its own key. */
    public static Query keyOf(Query query) {
        return query;
    }

    public void remove(Query query) {
        queries.remove(query);
    }
}
