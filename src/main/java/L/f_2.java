/*
 * Holds at most one waiting continuation, which i() takes out.
 */
package L;

/**
 * Compose text internals: the text input session; i is the continuation waiting for the next input.
 */
public final class f_2 {
    public N8.u_2 pending;

    public N8.u_2 i() {
        // Taking and clearing together hand each continuation out at most once; a second i() call
        // returns null.
        N8.u_2 waiting = pending;
        pending = null;
        return waiting;
    }
}
