/*
 * A single-method contract for returning an object to its reset state.
 */
package app.sink;

/** Something that can be reset. */
public interface Resettable {
    void reset();
}
