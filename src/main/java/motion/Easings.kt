/*
 * Easings map time fractions to progress fractions. The Bezier easing finds, by bisection, the
 * point of the curve whose x is the time fraction, then returns that point's y.
 */
package motion

/**
 * Maps the elapsed fraction of an animation (0 to 1) to the fraction of the change made.
 */
fun interface Easing {
    fun transform(fraction: Float): Float
}

object Easings {
    /** Quick start, slow end: the cubic Bezier curve (0.4, 0), (0.2, 1). */
    val fastOutSlowIn: Easing = cubicBezier(0.4f, 0.0f, 0.2f, 1.0f)
    val linear: Easing = Easing { it }

    private fun cubicBezier(x1: Float, y1: Float, x2: Float, y2: Float) = Easing { fraction ->
        if (fraction <= 0f || fraction >= 1f) {
            // Fractions at or beyond either end pass through unchanged.
            fraction
        } else {
            // the curve's x grows with t: find the t whose x is fraction, then give its y
            var low = 0f
            var high = 1f
            // Thirty-two halvings narrow the bracket to 2^-32, finer than float precision.
            repeat(32) {
                val t = (low + high) / 2
                if (bezier(x1, x2, t) < fraction) low = t else high = t
            }
            bezier(y1, y2, (low + high) / 2)
        }
    }

    /**
     * One coordinate of a cubic Bezier running from 0 to 1 with control values p1 and p2. For
     * fastOutSlowIn at t = 0.5, x is 0.35 and y is 0.5, so 35% of the time gives half of the
     * change.
     */
    private fun bezier(p1: Float, p2: Float, t: Float): Float =
        3 * (1 - t) * (1 - t) * t * p1 + 3 * (1 - t) * t * t * p2 + t * t * t
}
