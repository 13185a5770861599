/*
 * Abstract j implementation that adds a lock object, J, and a replaceable Executor, L, which is
 * null until set.
 */
package N1;

import java.util.concurrent.Executor;

/**
 * emoji2 internals (the font-request metadata loader): J its lock, L the executor it loads on.
 */
public abstract class r_2 implements j {
    public final Object J = new Object();
    public Executor L;
}
