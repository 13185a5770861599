/*
 * Wraps one untyped object, H, set once by the constructor.
 */
package H0;

/**
 * Compose internals (AndroidUiFrameClock): H its Choreographer.
 */
public final class c0_2 {
    public final Object H;

    public c0_2(Object choreographer) {
        this.H = choreographer;
    }
}
