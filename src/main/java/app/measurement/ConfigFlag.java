/*
 * A named configuration value with a default, an override and an optional ValueSupplier. getValue
 * returns a non-null argument unchanged, or the default when no FlagStore exists, or the cached
 * value on the main thread. Off the main thread it refreshes every flag in FlagKey.all, then reads
 * its own supplier directly.
 */
package app.measurement;

import java.util.List;

public final class ConfigFlag {
	public static final Object GLOBAL_LOCK = new Object();
	public final Object defaultValue;
	public final Object overrideValue;
	public final String name;
	public final Object valueLock = new Object();
	public volatile Object cachedValue = null;
	public final ValueSupplier supplier;

	public ConfigFlag(String name, Object defaultValue, Object overrideValue, ValueSupplier supplier) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.overrideValue = overrideValue;
		this.supplier = supplier;
	}

	public final Object getValue(Object value) {
		synchronized (this.valueLock) {
		}
		if (value != null) {
			return value;
		}
		// With no FlagStore instance yet, no supplier is consulted at all.
		if (FlagStore.instance == null) {
			return this.defaultValue;
		}
		synchronized (GLOBAL_LOCK) {
			// The main thread only reads the cached value.
			if (FlagSupplier.isMainThread()) {
				return this.cachedValue == null ? this.defaultValue : this.cachedValue;
			}
		}
		// Refresh the cached value of every registered flag.
		try {
			// Each flag's cache is overwritten, with null when its supplier is missing or throws
			// IllegalStateException, which sends later main-thread reads back to the default.
			for (ConfigFlag flag : (List<ConfigFlag>) FlagKey.all) {
				if (FlagSupplier.isMainThread()) {
					throw new IllegalStateException(
							"Refreshing flag cache must be done on a worker thread.");
				}
				Object refreshed = null;
				try {
					ValueSupplier supplier = flag.supplier;
					if (supplier != null) {
						refreshed = supplier.get();
					}
				} catch (IllegalStateException e) {
				}
				synchronized (GLOBAL_LOCK) {
					flag.cachedValue = refreshed;
				}
			}
		} catch (SecurityException e2) {
		}
		// The result is read fresh from this flag's own supplier, not from the cache just
		// refreshed, and falls back to the default on either exception.
		if (this.supplier == null) {
			return this.defaultValue;
		}
		try {
			return this.supplier.get();
		} catch (SecurityException e3) {
			return this.defaultValue;
		} catch (IllegalStateException e4) {
			return this.defaultValue;
		}
	}
}
