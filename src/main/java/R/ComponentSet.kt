/*
 * Runs one ripple animation in two phases: three animators run in parallel, then a fade back to
 * zero follows.
 */
package R

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import motion.Animatable

/**
 * The animation of one ripple, each value from 0 to 1: fraction is its alpha, alpha its radius and
 * height the move of its center.
 */
class ComponentSet {
    /**
     * All three animators start at 0.
     */
    val alpha = Animatable(0.0f)
    val height = Animatable(0.0f)
    val fraction = Animatable(0.0f)

    /**
     * Fades the ripple in, its three legs together, then fades it out.
     */
    suspend fun animate() {
        // coroutineScope returns only after all three launched children finish, so the final fade
        // never overlaps them; a child that fails cancels its siblings.
        coroutineScope {
            launch { AnimateToFullContinuation(this@ComponentSet).invoke(this) }
            launch { AnimateAlphaContinuation(this@ComponentSet).invoke(this) }
            launch { AnimateHeightContinuation(this@ComponentSet).invoke(this) }
        }
        coroutineScope { AnimateToZeroContinuation(this@ComponentSet).invoke(this) }
    }
}
