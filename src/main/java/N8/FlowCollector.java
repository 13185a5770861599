/*
 * Declares emit, the suspending callback a flow calls once for each value.
 */
package N8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A flow collector: emit takes the next value.
 */
public interface FlowCollector {
    Object emit(Object value, Continuation<? super Unit> continuation);
}
