package y;

/**
 * Compose animation internals: the holder of an animated value.
 */
public final class Z_2 {
    public Object value;
}
