/*
 * Implementers receive either a value or an Exception.
 */
package a6;

/**
 * firebase-common internals (a future's completer): i completes it with a value, l with an exception.
 */
public interface h_2 {
    void i(Object value);

    void l(Exception exception);
}
