package a4;

/** A function the event store runs on its database (apply). */
public interface h_2 {
    Object apply(Object input);
}
