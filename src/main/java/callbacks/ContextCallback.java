/*
 * Function1 that passes its argument unchanged to the wrapped callback. It always returns Unit and
 * discards the wrapped callback's result.
 */
package callbacks;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback bound to a context; kind 18 hands the loaded contacts to the wrapped callback.
 */
public final class ContextCallback implements Function1 {
    public final Context context;
    public final int kind;
    public final Function1 callback;

    public ContextCallback(Context context, int kind, Function1 callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object contacts) {
        // There is no check here, so the wrapped callback decides what happens with a null
        // argument.
        this.callback.invoke(contacts);
        return Unit.INSTANCE;
    }
}
