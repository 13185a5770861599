/*
 * Pairs the load's callback with the ThreadPoolExecutor tied to it; both are fixed at construction
 * and exposed as public final fields.
 */
package N1;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * emoji2 internals: the load's callback, which shuts the executor down once the load reports.
 */
public final class l_2 {
    public final z8.a_2 callback;
    public final ThreadPoolExecutor executor;

    public l_2(z8.a_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
