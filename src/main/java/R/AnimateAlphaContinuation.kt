package R

import motion.Easings
import motion.tweenSpec
import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * Animates the alpha of [host] to 1 over 225 ms.
 */
class AnimateAlphaContinuation(
    val host: ComponentSet
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // Fast-out-slow-in easing makes most of the change early, then slows near 1.
        this.host.alpha.animateTo(1.0f, tweenSpec(durationMillis = 225, easing = Easings.fastOutSlowIn))
    }
}
