package J;

/**
 * Compose text internals: the state of a text field; b tells whether it has the focus.
 */
public final class U_2 {
    public boolean focused;

    public boolean b() {
        return focused;
    }
}
