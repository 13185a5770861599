package R

import C.Press as UserEvent
import G0.f_2 as NodeInvalidator
import kotlinx.coroutines.CoroutineScope as TaskScope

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
            NodeInvalidator.n(view)
        }
    }
}
