package T7;

/**
 * A provider that builds its value from other providers.
 */
public interface c_2 extends i8.Provider {
}
