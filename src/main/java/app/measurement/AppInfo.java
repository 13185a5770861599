/*
 * Immutable value holder: appId and full are fixed at construction.
 */
package app.measurement;

/** The app fields sent with each call to the measurement service. */
public final class AppInfo {
    public final String appId;
    public final boolean full;

    public AppInfo(String appId, boolean full) {
        this.appId = appId;
        this.full = full;
    }
}
