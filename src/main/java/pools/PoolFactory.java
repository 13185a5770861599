/*
 * Holds an int kind, fixed at construction, that decides what the shared instance makes.
 */
package pools;

/**
 * Shared instance whose kind picks what it makes (see app.config.Dispatchers).
 */
public final class PoolFactory {
    public final int kind;

    public PoolFactory(int kind) {
        this.kind = kind;
    }
}
