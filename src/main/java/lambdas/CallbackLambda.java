/*
 * Binds a callback to one entry: invoking with no arguments calls the callback with that entry and
 * returns its result.
 */
package lambdas;

/**
 * A row button: kind 0 and 1 hand the entry of the row to their callback.
 */
public final class CallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final Object entry;
    public final int kind;

    public CallbackLambda(kotlin.jvm.functions.Function1 callback, Object entry, int kind) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(entry);
    }
}
