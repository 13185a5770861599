/*
 * Has a single method, so a lambda can serve as the factory.
 */
package Z5;

/** A Firebase component factory: create builds the instance from the container. */
public interface ComponentFactory {
    Object create(v7.ComponentContainer container);
}
