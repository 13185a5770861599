/*
 * Applies each animated Float to the view's alpha when kind is 0, and to its translationX for any
 * other kind.
 */
package animation

import android.animation.ValueAnimator
import android.view.View

class ViewAnimatorUpdater(val view: View, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
	override fun onAnimationUpdate(animation: ValueAnimator) {
		when (kind) {
			0 -> view.alpha = animation.animatedValue as Float
			else -> view.translationX = animation.animatedValue as Float
		}
	}
}
