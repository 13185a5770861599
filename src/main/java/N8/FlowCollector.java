package N8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A flow collector: b takes the next value.
 */
public interface FlowCollector {
    Object b(Object value, Continuation<? super Unit> continuation);
}
