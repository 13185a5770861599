/*
 * A two-argument function that keeps its holder; invoke ignores its scope and completion and
 * returns Unit at once, so the effect never suspends.
 */
package app.ui.bridge;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The holder's effect while its content is composed: the host view has no event loop of its own,
 * so it ends at once.
 */
public final class DisposeLambda implements Function2 {
    public final ViewCompositionHolder holder;

    public DisposeLambda(ViewCompositionHolder holder, Continuation completion) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
