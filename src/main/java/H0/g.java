/*
 * Implements k0_2 by holding the given ClipboardManager as a; it adds no methods.
 */
package H0;

/**
 * Compose internals (the platform clipboard): a the system ClipboardManager.
 */
public final class g implements k0_2 {
    public final android.content.ClipboardManager a;

    public g(android.content.ClipboardManager manager) {
        this.a = manager;
    }
}
