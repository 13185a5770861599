/*
 * Wraps one query; the reference never changes after construction.
 */
package app.query;

/** A view of the sync tree on one query. */
public final class QueryView {
    public final Query query;

    public QueryView(Query query) {
        this.query = query;
    }
}
