/*
 * A single callback that takes no arguments and returns nothing.
 */
package z7;

/**
 * A task callback with no value: o reports that the work is done.
 */
public interface CompletionCallback {
    void o();
}
