package Q3;

/**
 * How urgently an event is sent.
 */
public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
