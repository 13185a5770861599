package app.dialer.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 14 runs the recents helper's refresh callback.
 */
public final class BackgroundTask implements Function0 {
    public final Object target;
    public final int kind;
    public final Object callback;

    public BackgroundTask(Object target, int kind, Object callback) {
        this.target = target;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        if (this.callback != null) {
            ((Function0) this.callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
