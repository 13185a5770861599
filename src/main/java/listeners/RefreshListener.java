/*
 * Single-method contract for pages that reload their content on demand.
 */
package listeners;

import kotlin.jvm.functions.Function0;

/**
 * A page that reloads its items; the callback runs once they are shown (it may be null).
 */
public interface RefreshListener {
    void refresh(Function0 callback);
}
