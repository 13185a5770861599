package app.connection;

import app.callback.ListenerCallback;
import app.sync.Reference2;

/** A registered listen: its callback, query, tag (null when untagged) and hash source. */
public final class ListenerEntry {
    public final ListenerCallback callback;
    public final QuerySpec query;
    public final Long tag;
    public final Reference2 hashFunction;

    public ListenerEntry(ListenerCallback callback, QuerySpec query, Long tag, Reference2 hashFunction) {
        this.callback = callback;
        this.query = query;
        this.tag = tag;
        this.hashFunction = hashFunction;
    }
}
