package a4;

/** The event store's limits: b is the most events loaded at once. */
public final class a_2 {
    public final int b;

    public a_2(int loadBatchSize) {
        this.b = loadBatchSize;
    }
}
