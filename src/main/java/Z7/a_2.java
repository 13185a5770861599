/*
 * r's default throws UnsupportedOperationException, so only implementers that override it
 * construct anything.
 */
package Z7;

/**
 * Constructs a new, empty object (r); the call screen's implementer is instead a piece of work
 * (run) and constructs nothing.
 */
public interface a_2 {
    void run();

    default Object r() {
        throw new UnsupportedOperationException();
    }
}
