/*
 * A suspending function object: invoking it in a coroutine scope hands that scope, together with
 * the owner, to a new collector, then collects the source's events into that collector until
 * collection ends.
 */
package R

import C.MutableInteractionSource as EventSource
import C.f_2 as StateCollector
import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * Collects the events of [source] into [owner].
 */
class RippleInteractionCollector(
    val source: EventSource,
    val owner: AndroidRippleNode
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        val events = source.a
        // The collector gets owner, the value 4 and this scope; this call suspends while
        // collection runs.
        events.collect(
            StateCollector(
                this.owner,
                4,
                scope
            )
        )
    }
}
