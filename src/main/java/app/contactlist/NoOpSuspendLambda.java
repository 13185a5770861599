package app.contactlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action that does nothing and returns Unit; INSTANCE can be shared.
 */
public final class NoOpSuspendLambda extends Lambda implements Function0 {
    public static final NoOpSuspendLambda INSTANCE = new NoOpSuspendLambda(0);

    public NoOpSuspendLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
