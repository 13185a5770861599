/*
 * Runs one of six lookups, chosen by taskId, and publishes the outcome into a shared
 * AtomicReference. Ids 1 to 5 read a test string, boolean, long, int or double config value for
 * the current app id, set it while holding the reference's monitor and call notify() in a finally
 * block, so a waiting thread wakes even if the lookup throws. Id 0 instead sends a stored bundle
 * to the measurement service through a ServiceTask given the same reference.
 */
package app.measurement;

import android.os.Bundle;

import core.BaseComponent;
import tasks.ServiceTask;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredTask implements Runnable {
	public final int taskId;
	public MeasurementHelper owner;
	/**
	 * Serves both as the result slot and as the monitor that a waiting thread blocks on.
	 */
	public AtomicReference result;

	public DeferredTask() {
		this.taskId = 0;
	}

	private final void fetchStringValue() {
		synchronized (this.result) {
			try {
				this.result.set(((AppMeasurement) this.owner.host).config
						.getString(((AppMeasurement) this.owner.host).getAppIdentity().getAppId(), FlagKey.testString));
			} finally {
				this.result.notify();
			}
		}
	}

	private final void fetchBooleanValue() {
		synchronized (this.result) {
			try {
				this.result.set(((AppMeasurement) this.owner.host).config
						.getBoolean(((AppMeasurement) this.owner.host).getAppIdentity().getAppId(), FlagKey.testBoolean));
			} finally {
				this.result.notify();
			}
		}
	}

	private final void fetchLongValue() {
		synchronized (this.result) {
			try {
				this.result.set(((AppMeasurement) this.owner.host).config
						.getLong(((AppMeasurement) this.owner.host).getAppIdentity().getAppId(), FlagKey.testLong));
			} finally {
				this.result.notify();
			}
		}
	}

	private final void fetchIntValue() {
		synchronized (this.result) {
			try {
				this.result.set(((AppMeasurement) this.owner.host).config
						.getInt(((AppMeasurement) this.owner.host).getAppIdentity().getAppId(), FlagKey.testInt));
			} finally {
				this.result.notify();
			}
		}
	}

	@Override
	public final void run() {
	    switch (taskId) {
	    case 0:
	        BaseComponent helper = owner;
	        Bundle bundle = helper.getPrefs().bundlePreference.read();
	        ServiceClient service = ((AppMeasurement) helper.host).getServiceClient();
	        AtomicReference atomicReference = result;
	        // A missing stored bundle is replaced by an empty one, so the service call always gets
	        // a non-null bundle.
	        Bundle bundle1 = bundle == null ? new Bundle() : bundle;
	        // Both checks run before anything is sent: the call must be on the worker thread and
	        // the client must be initialized.
	        service.checkOnWorkerThread();
	        service.checkInitialized();
	        // The reference is handed to the ServiceTask, so this branch neither sets it nor
	        // notifies on it itself.
	        service.runOnService(new ServiceTask(4, service, atomicReference, service.buildAppInfo(false), bundle1, false));
	        return;
	    case 1:
	        fetchStringValue();
	        return;
	    case 2:
	        fetchBooleanValue();
	        return;
	    case 3:
	        fetchLongValue();
	        return;
	    case 4:
	        fetchIntValue();
	        return;
	    // Any id other than 0 to 4 reads the double value.
	    default:
			synchronized (result) {
				try {
					result.set(((AppMeasurement) owner.host).config
							.getDouble(((AppMeasurement) owner.host).getAppIdentity().getAppId(), FlagKey.testDouble));
				} finally {
					result.notify();
				}
			}
			return;
	    }
	}

	public DeferredTask(MeasurementHelper owner, AtomicReference atomicReference, int i) {
		this.taskId = i;
		this.owner = owner;
		this.result = atomicReference;
	}
}
