/*
 * An immutable pairing of a path with its params; both references are fixed once built.
 */
package app.query;

import app.sync.Path;

/** A query: a path and its params. */
public final class Query {
    public final Path path;
    public final QueryParams params;

    public Query(Path path, QueryParams params) {
        this.path = path;
        this.params = params;
    }
}
