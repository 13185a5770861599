/*
 * A single-method source whose a() returns a value or throws any Exception.
 */
package G6;

/**
 * firebase-messaging internals: a source whose a() computes a task's result (or throws).
 */
public interface s_2 {
    Object a() throws Exception;
}
