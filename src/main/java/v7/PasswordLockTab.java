/*
 * Loads the Preferences config from the context once, at construction; countdown and lockedOut are
 * plain fields that the two setters overwrite with no checks.
 */
package v7;

/**
 * The password tab of the app lock: the countdown after too many wrong tries, and its lockout.
 */
public class PasswordLockTab {
    public final app.config.Preferences baseConfig;
    public int countdown;
    public boolean lockedOut;

    public PasswordLockTab(android.content.Context context) {
        this.baseConfig = app.config.Preferences.getConfig(context);
    }

    public void updateCountdown(int seconds) {
        this.countdown = seconds;
    }

    public void setLockedOut(boolean lockedOut) {
        this.lockedOut = lockedOut;
    }
}
