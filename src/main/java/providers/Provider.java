/*
 * A one-method source of a value; get returns an untyped Object.
 */
package providers;

/**
 * Provides a value.
 */
public interface Provider {
    Object get();
}
