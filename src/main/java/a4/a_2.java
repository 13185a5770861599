/*
 * Immutable: b is fixed at construction, and a4.j keeps one of these as J.
 */
package a4;

/**
 * The event store's limits: b is the most events loaded at once; f is the default (200).
 */
public final class a_2 {
    public static final a_2 f = new a_2(200);

    public final int b;

    public a_2(int loadBatchSize) {
        this.b = loadBatchSize;
    }
}
