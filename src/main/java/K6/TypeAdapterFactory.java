package K6;

/**
 * Gson internals (TypeAdapterFactory).
 */
public interface TypeAdapterFactory {
}
