/*
 * Immutable bundle of a listener host, a kind code and the container to notify on completion; it
 * performs no work itself.
 */
package app.callback;

import app.connection.ListenerHost;
import app.sync.ListenContainer;

/** Completion of a listen request: kind 9 reports to the host's completion listener. */
public final class ListenerCallback {
    public final ListenerHost host;
    public final int kind;
    public final ListenContainer onComplete;

    public ListenerCallback(ListenerHost host, int kind, ListenContainer onComplete) {
        this.host = host;
        this.kind = kind;
        this.onComplete = onComplete;
    }
}
