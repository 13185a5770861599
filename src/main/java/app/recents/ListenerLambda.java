/*
 * Adapts a one-argument function to the two-argument invoke that hosted content uses.
 */
package app.recents;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of a hosted controller: the dispatcher gets the controller when it runs.
 */
public final class ListenerLambda implements Function2 {
    public final Function1 dispatcher;
    public final int kind;
    public final ContentController controller;

    public ListenerLambda(Function1 dispatcher, int kind, ContentController controller) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return dispatcher.invoke(controller);
    }
}
