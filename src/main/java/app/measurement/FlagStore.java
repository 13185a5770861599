/*
 * Volatile instance: a store set by one thread is visible to all.
 */
package app.measurement;

/** The flag store; while none is set, every ConfigFlag gives its default. */
public final class FlagStore {
    public static volatile FlagStore instance;
}
