/*
 * Holds an immutable kind code fixed at construction; it has no methods.
 */
package factories;

/**
 * Shared instance whose kind picks what it makes (see app.config.Dispatchers).
 */
public final class InstanceFactory {
    public final int kind;

    public InstanceFactory(int kind) {
        this.kind = kind;
    }
}
