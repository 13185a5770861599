/*
 * Immutable pair of number and timestamp; timestamp is a boxed Long, so it may be null.
 */
package app.items;

/**
 * A row of the call history: number and time.
 */
public final class CallEntry {
    public final String number;
    public final Long timestamp;

    public CallEntry(String number, Long timestamp) {
        this.number = number;
        this.timestamp = timestamp;
    }
}
