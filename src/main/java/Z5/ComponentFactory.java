package Z5;

/** A Firebase component factory: d builds the instance from the container. */
public interface ComponentFactory {
    Object d(v7.ComponentContainer container);
}
