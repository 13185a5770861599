/*
 * Has one abstract method, so a Java lambda can implement it.
 */
package app.events;

/** Delivers what it holds; flush(cause) ends with the given cause, or normally for null. */
public interface Dispatcher {
    void flush(Throwable cause);
}
