package androidx.lifecycle;

/**
 * androidx.lifecycle internals (Lifecycle.State).
 */
public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
