/*
 * Subclasses supply d and the layout direction; buildCache is a settable function field.
 */
package l0;

/**
 * Compose draw internals: what a draw cache is built for: its size (d), layout direction, and buildCache the
 * block that builds the cache.
 */
public abstract class BuildDrawCacheParams {
    public kotlin.jvm.functions.Function1 buildCache;

    public abstract long d();

    public abstract b1.k_2 getLayoutDirection();
}
