package v7;

/** A Firebase component container: a returns the instance of a type. */
public interface ComponentContainer {
    Object a(Class type);
}
