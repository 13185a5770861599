/*
 * Forwards service tasks to the host's event queue, and builds AppInfo from the host's app id plus
 * the full flag.
 */
package app.measurement;

/** Talks to the bound measurement service; calls run on the worker queue. */
public final class ServiceClient extends InitializableComponent {
    public IMeasurementService service;

    public ServiceClient(AppMeasurement host) {
        super(host);
    }

    @Override
    public boolean performInitialization() {
        return false;
    }

    public void runOnService(Runnable task) {
        host.eventQueue.post(task);
    }

    public AppInfo buildAppInfo(boolean full) {
        return new AppInfo(host.getAppIdentity().getAppId(), full);
    }
}
