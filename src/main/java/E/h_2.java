/*
 * Holds one CallLogViewState as a, set once; it adds no behaviour of its own.
 */
package E;

import app.calllog.ui.CallLogViewState;

/**
 * Compose lazy layout internals: a lazy list's content, its intervals in a.
 */
public final class h_2 {
    public final CallLogViewState a;

    public h_2(CallLogViewState a) {
        this.a = a;
    }
}
