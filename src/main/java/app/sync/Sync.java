package app.sync;

import app.query.EventQueue;

import java.util.ArrayList;

/** The sync tree: listened queries and the provider that listens for them. */
public final class Sync {
    public final Object listenProvider;
    public final ArrayList<EventQueue> queries = new ArrayList<>();

    public Sync(Object listenProvider) {
        this.listenProvider = listenProvider;
    }

    /** A query is listened under its own key. */
    public static EventQueue keyOf(EventQueue query) {
        return query;
    }

    public void remove(EventQueue query) {
        queries.remove(query);
    }
}
