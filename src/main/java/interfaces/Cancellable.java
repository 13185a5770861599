/*
 * A single method cancel takes an optional cause object.
 */
package interfaces;

/**
 * Pending work of a list (a running selection action) that can be cancelled; cause may be null.
 */
public interface Cancellable {
    void cancel(Object cause);
}
