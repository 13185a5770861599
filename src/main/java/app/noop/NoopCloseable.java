package app.noop;

import java.io.Closeable;

/** Noop {@link Closeable}. Do nothing on close. */
public final class NoopCloseable implements Closeable {
  /**
   * Shared instance: close keeps no state, so one object serves every caller.
   */
  public static final NoopCloseable INSTANCE = new NoopCloseable();

  @Override
  public void close() {
    // do nothing
  }
}
