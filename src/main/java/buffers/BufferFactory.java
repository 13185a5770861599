/*
 * Holds only the kind it was built with. The field is final, so the kind never changes.
 */
package buffers;

/**
 * Shared instance whose kind picks what it makes (see app.config.Dispatchers).
 */
public final class BufferFactory {
    public final int kind;

    public BufferFactory(int kind) {
        this.kind = kind;
    }
}
