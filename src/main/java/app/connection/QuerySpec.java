/*
 * Identifies a listen by its path segments plus params, so Repo can key its listeners map by it.
 * Equality and the hash both use the two fields, which keeps them consistent for map lookups.
 */
package app.connection;

import java.util.List;
import java.util.Map;

/** A listened query: its path segments and query params; equal specs are the same listen. */
public final class QuerySpec {
    public final List<String> path;
    public final Map<String, Object> params;

    public QuerySpec(List<String> path, Map<String, Object> params) {
        this.path = path;
        this.params = params;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof QuerySpec)) {
            return false;
        }
        QuerySpec that = (QuerySpec) o;
        // path and params must both be non-null, because equals and hashCode call them directly.
        return path.equals(that.path) && params.equals(that.params);
    }

    @Override
    public int hashCode() {
        // The hash is built from the same two fields that equals compares, so equal specs always
        // hash alike.
        return path.hashCode() * 31 + params.hashCode();
    }

    @Override
    public String toString() {
        return path + " (params: " + params + ")";
    }
}
