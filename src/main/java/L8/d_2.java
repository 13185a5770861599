/*
 * Holds one Handler, I, set once by the constructor.
 */
package L8;

/**
 * Compose internals (HandlerContext): I its handler.
 */
public final class d_2 {
    public final android.os.Handler I;

    public d_2(android.os.Handler handler) {
        this.I = handler;
    }
}
