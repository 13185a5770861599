/*
 * Component whose setup runs through initialize(); it adds itself to the host's componentCount
 * when built and to initializedCount once marked initialized, and checkInitialized lets callers
 * require that state.
 */
package app.measurement;

public abstract class InitializableComponent extends ManagedComponent {
	public boolean initialized;

	public InitializableComponent(AppMeasurement google) {
		super(google);
		((AppMeasurement) this.host).componentCount++;
	}

	public final void checkInitialized() {
		if (!this.initialized) {
			throw new IllegalStateException("Not initialized");
		}
	}

	public abstract boolean performInitialization();

	public final void initialize() {
		if (this.initialized) {
			// Throws only if an earlier call actually set the flag; a call whose setup returned
			// true leaves it unset.
			throw new IllegalStateException("Can't initialize twice");
		}
		// Only marked as initialized here when performInitialization() returns false.
		if (!performInitialization()) {
			((AppMeasurement) this.host).initializedCount.incrementAndGet();
			this.initialized = true;
		}
	}
}
