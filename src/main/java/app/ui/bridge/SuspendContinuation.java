/*
 * Resumes a suspended call on ComposeHostView: it stores the result, marks the label, re-enters
 * suspendDispatch with itself and returns the suspended marker.
 */
package app.ui.bridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ComposeHostView owner;

    public SuspendContinuation(ComposeHostView owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the top bit marks the label as resumed while the lower bits keep the state
        // number.
        this.label |= Integer.MIN_VALUE;
        this.owner.suspendDispatch(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
