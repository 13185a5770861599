package T7;

/**
 * A provider that builds its value from other providers.
 */
public interface DependentProvider extends i8.Provider {
}
