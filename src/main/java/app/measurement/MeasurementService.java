/*
 * Exposes the host's logger after the host's component check, and guards work that must stay off
 * the main thread.
 */
package app.measurement;

import android.os.Looper;

/** Session side of measurement. */
public final class MeasurementService extends InitializableComponent {
    public MeasurementService(AppMeasurement host) {
        super(host);
    }

    @Override
    public boolean performInitialization() {
        return false;
    }

    public MeasurementLogger getLogger() {
        AppMeasurement.checkComponent(host.logger);
        return host.logger;
    }

    public void checkNotMain() {
        // A thread without a looper gets null here and passes the check.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Called on main thread");
        }
    }
}
