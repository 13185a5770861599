package app.util.provider;

/**
 * Source of a single value, wrapped by ProviderFactory.createProvider.
 */
public interface Provider {

    /**
     * @return the provided value
     */
    Object get();
}
