/*
 * A single method get returns a value of any type.
 */
package i8;

/**
 * Provides a value.
 */
public interface Provider {
    Object get();
}
