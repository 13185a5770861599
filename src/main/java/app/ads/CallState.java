package app.ads;

/**
 * Minimal CallState (owned by group F): the app-open ad's flags; callStarted is set when the app
 * starts a call, so coming back from it shows no ad.
 */
public final class CallState {
    public static boolean callStarted;
}
