/*
 * Forwards each emitted value and its continuation straight to the target's emit and returns what
 * that call returns, so suspension passes through unchanged. emit behaves the same for every kind.
 * A target that is not a FlowCollector fails with ClassCastException on the first emit.
 */
package H0;

import N8.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A collector that hands every value on to the collector it wraps; kind tells the wrappers apart.
 */
public final class m1_2 implements FlowCollector {
    public final int kind;
    public final Object target;

    public m1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return ((FlowCollector) this.target).emit(value, continuation);
    }
}
