/*
 * Posts each action passed to invoke to a handler on the main looper and returns Unit at once, so
 * the action runs later on the main thread.
 */
package platform;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs each action given to it once the changes under way are applied, on the next turn of the
 * main loop.
 */
public final class ChangeScheduler extends Lambda implements Function1 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ChangeScheduler() {
        // Arity 1 matches the single action argument.
        super(1);
    }

    @Override
    public final Object invoke(Object action) {
        // The cast runs inside the posted runnable, so an argument that is not a Function0 fails
        // only when the main thread runs it.
        this.handler.post(() -> ((Function0) action).invoke());
        return Unit.INSTANCE;
    }
}
