/*
 * An immutable holder of one packed velocity, fixed at construction.
 */
package B;

/**
 * Compose internals (a drag-stopped event): its packed velocity.
 */
public final class w_2 {
    public final long velocity;

    public w_2(long velocity) {
        this.velocity = velocity;
    }
}
