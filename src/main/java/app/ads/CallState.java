package app.ads;

/**
 * Minimal: the flags set when the app hands over to another app (a contact's messenger action,
 * the contact editor), read by the app-open ad when the app comes back.
 */
public final class CallState {
    public static boolean isLaunchingExternal;
    public static boolean externalEditorOpened;
}
