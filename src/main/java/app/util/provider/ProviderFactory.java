package app.util.provider;

import config.ProviderConfig;
import handlers.IndexedHandler;
import logging.Logger;

public abstract class ProviderFactory {

    /**
     * One handler shared by every Logger built in this class.
     */
    public static final IndexedHandler defaultFactory = new IndexedHandler(18);

    /**
     * Wraps the given provider together with a config for the given kind and the shared
     * handler.
     *
     * @param description kind passed to the config
     * @param controller  provider of the value
     * @return the wrapped provider
     */
    public static Logger createProvider(
            int description,
            Provider controller
    ) {
        // A new config on each call. description is used only to build it.
        ProviderConfig policy = new ProviderConfig(description);
        return new Logger(
                policy,
                controller,
                defaultFactory
        );
    }
}
