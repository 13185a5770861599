/*
 * Component that keeps the app id it was built with and returns it from getAppId;
 * performInitialization does no work and returns false.
 */
package app.measurement;

/** Knows the app id the flags and the service are asked for. */
public final class AppFieldsHelper extends InitializableComponent {
    public final String appId;

    public AppFieldsHelper(AppMeasurement host, String appId) {
        super(host);
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    @Override
    public boolean performInitialization() {
        return false;
    }
}
