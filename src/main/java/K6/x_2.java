package K6;

/**
 * Gson internals (TypeAdapterFactory).
 */
public interface x_2 {
}
