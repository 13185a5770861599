/*
 * A single-constant enum passed to Futures.create along with an initial value.
 */
package app.state;

/** When a new value counts as a change: DIRECT compares with equals. */
public enum FuturePolicy {
    DIRECT
}
