/*
 * Keeps the given provider set in a; b stays null until it is assigned.
 */
package Z5;

import java.util.Set;

/**
 * firebase-components internals (LazySet): the providers a waiting for their values, the values b once
 * they are read (null until then).
 */
public final class k_2 {
    public final Set a;
    public Set b;

    public k_2(Set providers) {
        this.a = providers;
    }
}
