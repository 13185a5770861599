/*
 * Fetches stored events from the measurement service into a shared AtomicReference, then wakes a
 * thread waiting on that reference. The whole call runs inside synchronized(result), which notify
 * requires.
 */
package tasks;

import android.os.Bundle;
import android.os.RemoteException;

import app.measurement.AppInfo;
import app.measurement.ServiceClient;

import java.util.concurrent.atomic.AtomicReference;

/** A call to the measurement service; kind 4 fetches the stored events into the reference. */
public final class ServiceTask implements Runnable {
    public final int kind;
    public final ServiceClient client;
    public final AtomicReference result;
    public final AppInfo appInfo;
    public final Bundle bundle;
    public final boolean flag;

    public ServiceTask(int kind, ServiceClient client, AtomicReference result, AppInfo appInfo, Bundle bundle, boolean flag) {
        this.kind = kind;
        this.client = client;
        this.result = result;
        this.appInfo = appInfo;
        this.bundle = bundle;
        this.flag = flag;
    }

    @Override
    public void run() {
        synchronized (result) {
            try {
                // With no bound service it logs and returns, but the finally block still notifies,
                // so the waiter wakes and finds the reference unchanged.
                if (client.service == null) {
                    client.host.logger.warning.logMessage("Failed to get events; not connected to service");
                    return;
                }
                result.set(client.service.fetchEvents(appInfo, bundle));
            } catch (RemoteException e) {
                // A RemoteException is logged, not thrown, and leaves the reference unchanged.
                client.host.logger.warning.log(e, "Failed to get events; remote exception");
            } finally {
                // notify must be called while holding result's monitor or it throws
                // IllegalMonitorStateException; putting it in finally wakes the waiter on every
                // path.
                result.notify();
            }
        }
    }
}
