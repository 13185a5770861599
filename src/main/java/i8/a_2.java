package i8;

/**
 * Provides one value on demand.
 */
public interface a_2 {
    Object get();
}
