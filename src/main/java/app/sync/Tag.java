/*
 * Wraps the one long timestamp a tag carries, fixed at construction.
 */
package app.sync;

/** The tag of a tagged listen. */
public final class Tag {
    public final long timestamp;

    public Tag(long timestamp) {
        this.timestamp = timestamp;
    }
}
