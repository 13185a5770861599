/*
 * A single-method supplier that returns an instance as a plain Object.
 */
package app.pool;

/** Makes the instance it stands for. */
public interface InstanceFactory {
    Object provide();
}
