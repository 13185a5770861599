package R

import motion.Easings
import motion.tweenSpec
import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * Animates the height of [host] to 1 over 225 ms.
 */
class AnimateHeightContinuation(
    val host: ComponentSet
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // Targets 1, the same end value as the fraction and alpha animations.
        this.host.height.animateTo(1.0f, tweenSpec(durationMillis = 225, easing = Easings.linear))
    }
}
