/*
 * A single-method interface: get takes a Class and returns an Object.
 */
package v7;

/** A Firebase component container: get returns the instance of a type. */
public interface ComponentContainer {
    Object get(Class type);
}
