package Q3;

/** The priority of a transport event. */
public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
