/*
 * Plain public state with no methods: the session and onDispose are fixed at construction, e
 * starts false, and c is a dedicated object used only as a lock.
 */
package H0;

/**
 * Compose internals (a text-input session): c its lock, e whether it is disposed, d its open input connections.
 */
public final class A0_2 {
    public final Object c = new Object();
    public boolean e;
    public final X.d_2 d = new X.d_2();
    public final L.z_2 session;
    public final Object onDispose;

    public A0_2(L.z_2 session, Object onDispose) {
        this.session = session;
        this.onDispose = onDispose;
    }
}
