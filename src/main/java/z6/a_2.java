package z6;

/**
 * firebase-components internals (Deferred.DeferredHandler): a gets the provider once it is there.
 */
public interface a_2 {
    void a(b_2 provider);
}
