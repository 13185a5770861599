package R

import motion.Easings
import motion.tweenSpec
import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * Animates the fraction of [host] to 1 over 75 ms.
 */
class AnimateToFullContinuation(
    val host: ComponentSet
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // Linear easing keeps the rate of change constant over the whole 75 ms.
        this.host.fraction.animateTo(1.0f, tweenSpec(durationMillis = 75, easing = Easings.linear))
    }
}
