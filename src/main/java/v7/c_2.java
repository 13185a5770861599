package v7;

/** A Firebase component container: a returns the instance of a type. */
public interface c_2 {
    Object a(Class type);
}
