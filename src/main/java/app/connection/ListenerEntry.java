/*
 * Holds the parts of one listen that Repo keeps in its listeners map and passes to sendListen. All
 * four fields are set once. A null tag makes sendListen send only the path, without the query
 * params.
 */
package app.connection;

import app.callback.ListenerCallback;
import app.sync.ListenContainer;

/** A registered listen: its callback, query, tag (null when untagged) and hash source. */
public final class ListenerEntry {
    public final ListenerCallback callback;
    public final QuerySpec query;
    public final Long tag;
    public final ListenContainer hashFunction;

    public ListenerEntry(ListenerCallback callback, QuerySpec query, Long tag, ListenContainer hashFunction) {
        this.callback = callback;
        this.query = query;
        this.tag = tag;
        this.hashFunction = hashFunction;
    }
}
