/*
 * Holds one KeyEvent, fixed at construction; the wrapper adds no behaviour of its own.
 */
package y0;

/**
 * Compose internals (a KeyEvent wrapper): a the event.
 */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
