package R

import interactions.EventSource
import collect.StateCollector
import tasks.TaskScope

/**
 * Collects the events of [source] into [owner].
 */
class FrameAwaitContinuation(
    val source: EventSource,
    val owner: ConfigLoader
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        val events = source.events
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
