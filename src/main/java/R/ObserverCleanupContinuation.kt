package R

import interactions.UserEvent
import nodes.NodeInvalidator
import tasks.TaskScope

/**
 * Runs the host animation, then removes [observer] from the view and invalidates it,
 * also when the animation fails.
 */
class ObserverCleanupContinuation(
    val host: ComponentSet,
    val view: IndicationHost,
    val observer: UserEvent
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        try {
            this.host.animate()
        } finally {
            view.activeInteractions.remove(observer)
            NodeInvalidator.invalidate(view)
        }
    }
}
