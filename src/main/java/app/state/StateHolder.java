/*
 * settle copies value into settled, so observers that read settled see the value as it was at the
 * last settle.
 */
package app.state;

/**
 * A state value that observers read after it settles.
 */
public final class StateHolder {
    public Object value;
    public Object settled;

    /** The current value becomes the settled one. */
    public void settle() {
        settled = value;
    }
}
