/*
 * Immutable record of one blocked number, holding its row id, the number as stored and its
 * normalized form.
 */
package app.blockednumbers;

/**
 * A blocked number: its row id, the number as entered and its normalized (E.164) form.
 */
public final class CallLogEntry {
    public final long id;
    public final String number;
    public final String normalizedNumber;

    public CallLogEntry(long id, String number, String normalizedNumber) {
        this.id = id;
        this.number = number;
        this.normalizedNumber = normalizedNumber;
    }
}
