package app.scope;

import app.util.provider.Provider;

/**
 * A {@link Provider} implementation wrapping an unscoped provider and caching its first returned
 * value permanently.
 */
public final class ScopedProvider implements Provider {
  /**
   * Sentinel that no delegate result can be identical to, so a null from the delegate is still
   * cached and compared by identity.
   */
  public static final Object UNSET = new Object();

  /** Returns a scoped view of the given unscoped provider {@code delegate}. */
  public static Provider scope(Provider delegate) {
    // Wrapping an already scoped provider would add a second cache layer, so it is returned as is.
    if (delegate instanceof ScopedProvider) {
      return delegate;
    }

    ScopedProvider scoped = new ScopedProvider();
    scoped.cachedValue = UNSET;
    scoped.delegate = delegate;
    return scoped;
  }

  /**
   * This provider's cached value starts out as {@link #UNSET} and then, once
   * {@link #get} is first called, changes permanently to the value of delegate.get() at
   * that time.
   */
  public volatile Provider delegate;
  public volatile Object cachedValue;

  @Override
  public Object get() {
    // Double-checked locking: once cached, the volatile read lets later calls skip the lock
    // entirely.
    Object localValue = cachedValue;
    if (localValue == UNSET) {
      synchronized (this) {
        localValue = cachedValue;
        if (localValue == UNSET) {
          localValue = delegate.get();
          // Read again after delegate.get(), because the delegate may reenter get() on this thread
          // (the lock is reentrant) and cache a value first.
          Object currentValue = cachedValue;

          // A recursive call may already have cached a value; it has to agree with this one.
          if (currentValue != UNSET && currentValue != localValue) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + currentValue
                    + " & "
                    + localValue
                    + ". This is likely due to a circular dependency.");
          }
          cachedValue = localValue;
          // We don't need the delegate after caching the result.
          delegate = null;
        }
      }
    }
    return localValue;
  }
}
