/*
 * Forwards each code given to dispatch to handler, boxed as an Integer; handler's return value is
 * discarded.
 */
package dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Passes a code to its handler.
 */
public final class Dispatcher {
    public final Function1<Integer, ?> handler;

    public Dispatcher(Function1<Integer, ?> handler) {
        this.handler = handler;
    }

    public void dispatch(int code) {
        handler.invoke(code);
    }
}
