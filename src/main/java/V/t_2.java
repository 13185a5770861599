/*
 * Keeps the content, a set of read values and an invalid flag: d collects reads, and A marks the
 * composition invalid when a value it read changes.
 */
package V;

import kotlin.jvm.functions.Function2;

/**
 * A composition holding its content until disposed.
 */
public final class t_2 implements q_2 {
    public Function2 content;
    public boolean disposed;
    public final java.util.HashSet<Object> reads = new java.util.HashSet<>();
    public boolean invalid;

    @Override
    public final void a() {
        // Disposing drops the content reference but keeps reads and invalid as they are.
        this.disposed = true;
        this.content = null;
    }

    @Override
    public final void f(Function2 content) {
        this.content = content;
    }

    /**
     * Records that the content read value, so a change of it recomposes the content.
     */
    public final void d(Object value) {
        this.reads.add(value);
    }

    /**
     * Records that value changed: the content is invalid when it read it.
     */
    public final void A(Object value) {
        // The set test uses the value's equals and hashCode, so an equal but distinct object also
        // invalidates.
        if (this.reads.contains(value)) {
            this.invalid = true;
        }
    }
}
