/*
 * Creates and owns the measurement components for one Context. Field initializers build the clock,
 * config, logger, worker and store first. The constructor then makes prefs and the four
 * components, each given this, and calls initialize on them in the same order. The getters hand
 * out a component only after checking it exists and, for initializable ones, that initialized is
 * set.
 */
package app.measurement;

import android.content.Context;

import java.time.Clock;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The measurement client: holds its components and the flags config. Components check in through
 * componentCount and initializedCount.
 */
public final class AppMeasurement {
    public final Clock clock = Clock.systemUTC();
    public final Config config = new Config();
    public final MeasurementLogger logger = new MeasurementLogger();
    public final MeasurementPrefs prefs;
    public final MeasurementWorker eventQueue = new MeasurementWorker();
    public final EventStore database = new EventStore();
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public Boolean defaultDataCollectionEnabled;
    public final AppFieldsHelper appFieldsHelper;
    public final MeasurementHelper clientHelper;
    public final MeasurementService eventHelper;
    public final ServiceClient serviceClient;

    public AppMeasurement(Context context) {
        prefs = new MeasurementPrefs(context);
        appFieldsHelper = new AppFieldsHelper(this, context.getPackageName());
        clientHelper = new MeasurementHelper(this);
        eventHelper = new MeasurementService(this);
        serviceClient = new ServiceClient(this);
        // Runs after all four constructors, so every component exists before any initialize call.
        appFieldsHelper.initialize();
        clientHelper.initialize();
        eventHelper.initialize();
        serviceClient.initialize();
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkInitializedComponent(InitializableComponent component) {
        checkComponent(component);
        if (!component.initialized) {
            // The message names the component's class, so the failing one can be told apart.
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    /** Collection is on unless the default says otherwise. */
    public boolean isEnabled() {
        // Example: null or TRUE gives true; only an explicit FALSE turns collection off.
        return defaultDataCollectionEnabled == null || defaultDataCollectionEnabled.booleanValue();
    }

    public AppFieldsHelper getAppIdentity() {
        checkInitializedComponent(appFieldsHelper);
        return appFieldsHelper;
    }

    public ServiceClient getServiceClient() {
        checkInitializedComponent(serviceClient);
        return serviceClient;
    }

    public EventStore getDatabase() {
        // EventStore is not an InitializableComponent, so only its existence is checked.
        checkComponent(database);
        return database;
    }
}
