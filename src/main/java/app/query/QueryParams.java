/*
 * toMap returns a shallow copy, so edits to it leave values untouched.
 */
package app.query;

import java.util.HashMap;

/** Query params; toMap gives the wire form. */
public final class QueryParams {
    public final HashMap<String, Object> values = new HashMap<>();

    public HashMap toMap() {
        return new HashMap<>(values);
    }
}
