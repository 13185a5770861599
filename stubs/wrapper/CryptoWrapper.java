package wrapper;

import kotlin.jvm.internal.Ref;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the wrapper around the holder of the
 * cryptography provider.
 */
public final class CryptoWrapper {

    public CryptoWrapper(Ref.ObjectRef holder) {
    }
}
