/*
 * Single method e takes the result as an untyped Object.
 */
package f;

/**
 * Receives the result of a launched request.
 */
public interface ResultCallback {
    void e(Object result);
}
