/*
 * Immutable holder of one int, kind, set once at construction.
 */
package config;

/**
 * Config of one provider built by ProviderFactory.createProvider, for the given kind.
 */
public final class ProviderConfig {
    public final int kind;

    public ProviderConfig(int kind) {
        this.kind = kind;
    }
}
