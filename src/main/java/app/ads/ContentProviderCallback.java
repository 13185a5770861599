/*
 * Forwards whatever result it is invoked with to the wrapped Function1 and returns that callback's
 * own return value unchanged.
 */
package app.ads;

import kotlin.jvm.functions.Function1;

/**
 * Passes the loader's result on to the wrapped callback.
 */
public final class ContentProviderCallback implements Function1 {
    public final Function1 callback;

    public ContentProviderCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object result) {
        return this.callback.invoke(result);
    }
}
