/*
 * Holds a mutable float that animateTo drives toward a target by reading the clock and suspending
 * between steps.
 */
package motion

import kotlinx.coroutines.delay

/**
 * A float value that can be animated.
 */
class Animatable(var value: Float) {

    /**
     * Moves value from where it is to target over the time of spec, about one step a frame, and
     * returns once it is there.
     */
    suspend fun animateTo(target: Float, spec: TweenSpec) {
        val start = value
        val startNanos = System.nanoTime()
        while (true) {
            val elapsedMillis = (System.nanoTime() - startNanos) / 1_000_000f
            // A zero or negative duration jumps straight to the end. At 150 ms into a 300 ms spec
            // the fraction is 0.5, so a linear move from 0 to 10 sets 5.
            val fraction = if (spec.durationMillis <= 0) 1f else minOf(1f, elapsedMillis / spec.durationMillis)
            value = start + (target - start) * spec.easing.transform(fraction)
            // The last step always applies the easing at exactly 1 before returning.
            if (fraction >= 1f) break
            // Cancelling the coroutine during this delay leaves value part way.
            delay(16)
        }
    }
}
