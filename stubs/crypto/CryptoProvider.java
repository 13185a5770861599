package crypto;

import handlers.DefaultService;
import handlers.IndexedAction;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the provider of payment cryptography.
 */
public final class CryptoProvider {

    public CryptoProvider(DefaultService service, IndexedAction action) {
    }
}
