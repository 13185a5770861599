package R

import motion.Easings
import motion.tweenSpec
import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * Animates the fraction of [host] back to 0 over 150 ms.
 */
class AnimateToZeroContinuation(
    val host: ComponentSet
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // Takes twice the 75 ms of the animation to 1, so returning is slower.
        this.host.fraction.animateTo(0.0f, tweenSpec(durationMillis = 150, easing = Easings.linear))
    }
}
