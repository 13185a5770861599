/*
 * Base for measurement components that share one AppMeasurement host. Subclasses define the
 * worker-thread check, and getPrefs passes host.prefs to AppMeasurement.checkComponent on every
 * call before returning it.
 */
package core;

import app.measurement.AppMeasurement;
import app.measurement.MeasurementPrefs;

/** A component of the measurement client, bound to its host. */
public abstract class BaseComponent {
    public final AppMeasurement host;

    public BaseComponent(AppMeasurement host) {
        this.host = host;
    }

    public abstract void checkOnWorkerThread();

    public final MeasurementPrefs getPrefs() {
        AppMeasurement.checkComponent(host.prefs);
        return host.prefs;
    }
}
