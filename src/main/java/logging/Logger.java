/*
 * Immutable grouping of a provider with its config and handler. All three are fixed at
 * construction, and no behaviour runs on them here.
 */
package logging;

import app.util.provider.Provider;
import config.ProviderConfig;
import handlers.IndexedHandler;

/**
 * A provider wrapped by ProviderFactory.createProvider together with its config and handler.
 */
public final class Logger {
    public final ProviderConfig config;
    public final Provider provider;
    public final IndexedHandler handler;

    public Logger(ProviderConfig config, Provider provider, IndexedHandler handler) {
        this.config = config;
        this.provider = provider;
        this.handler = handler;
    }
}
