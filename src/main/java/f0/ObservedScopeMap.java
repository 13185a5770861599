/*
 * Mutable record of one observer's reads. c writes only into the entries map it is given, as value
 * to token, and leaves b, d and f untouched. Scopes.i is a plain HashMap put, so a repeated key
 * replaces its value.
 */
package f0;

import java.util.HashMap;

/**
 * The reads observed for one scope: b is the current scope, d the current token, c the values the
 * scope read (value to token), f the read values of every scope.
 */
public final class ObservedScopeMap {
    public Object b;
    public v.u_2 c;
    public int d;
    public final Scopes f = new Scopes();

    /**
     * Records that scope (key) read value in the pass with token.
     */
    public final void c(Object value, int token, Object key, v.u_2 entries) {
        entries.set(value, token);
    }

    public static final class Scopes {
        public final HashMap<Object, Object> map = new HashMap<>();

        public void i(Object key, Object value) {
            this.map.put(key, value);
        }
    }
}
