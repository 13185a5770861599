/*
 * Wraps one android KeyEvent in a final field.
 */
package u0;

/**
 * A key event.
 */
public final class C_2 {
    public final android.view.KeyEvent event;

    public C_2(android.view.KeyEvent event) {
        this.event = event;
    }
}
