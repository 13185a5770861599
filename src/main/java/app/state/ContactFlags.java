/*
 * A process-wide static flag, false until set and shared by every reader.
 */
package app.state;

/**
 * Set while the system's new-contact screen is open, so the lists reload when the app returns.
 */
public final class ContactFlags {
    public static boolean insertPending;
}
