package blocking;

/**
 * Minimal (owned by group E): the blocked numbers of the blocked numbers screen.
 */
public final class BlockedNumbersModel {
    public final java.util.ArrayList<app.blockednumbers.CallLogEntry> blockedNumbers = new java.util.ArrayList<>();
}
