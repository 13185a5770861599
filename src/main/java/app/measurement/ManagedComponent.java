/*
 * Base for components sharing one AppMeasurement host, giving them a worker-thread check and
 * access to the host's client, app-fields and event helpers. Each accessor passes its helper
 * through checkInitializedComponent before returning it, while the thread check needs only
 * checkComponent on the event queue.
 */
package app.measurement;

import core.BaseComponent;

public abstract class ManagedComponent extends BaseComponent {
	public ManagedComponent(AppMeasurement google) {
		super(google);
	}

	@Override
	public final void checkOnWorkerThread() {
		MeasurementWorker eventQueue = ((AppMeasurement) this.host).eventQueue;
		AppMeasurement.checkComponent(eventQueue);
		eventQueue.checkOnWorkerThread();
	}

	public final MeasurementHelper getClientHelper() {
		MeasurementHelper clientHelper = ((AppMeasurement) this.host).clientHelper;
		AppMeasurement.checkInitializedComponent(clientHelper);
		return clientHelper;
	}

	public final AppFieldsHelper getAppFieldsHelper() {
		AppFieldsHelper appFieldsHelper = ((AppMeasurement) this.host).appFieldsHelper;
		AppMeasurement.checkInitializedComponent(appFieldsHelper);
		return appFieldsHelper;
	}

	public final MeasurementService getEventHelper() {
		MeasurementService measurementService = ((AppMeasurement) this.host).eventHelper;
		AppMeasurement.checkInitializedComponent(measurementService);
		return measurementService;
	}
}
