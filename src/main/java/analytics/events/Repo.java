/*
 * Holds the buffer factory, the pool factory and the shared pool for the event repository as
 * untyped fields, with no logic.
 */
package analytics.events;

/**
 * Metrics SDK wiring (EventPipeline): the event repository over its buffer and pool factories and the shared pool.
 */
public final class Repo {
    public final Object buffers;
    public final Object pools;
    public final Object pool;

    public Repo(Object buffers, Object pools, Object pool) {
        this.buffers = buffers;
        this.pools = pools;
        this.pool = pool;
    }
}
