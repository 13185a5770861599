package Z5;

/** A Firebase component factory: d builds the instance from the container. */
public interface d_2 {
    Object d(v7.c_2 container);
}
