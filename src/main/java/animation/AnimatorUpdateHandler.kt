/*
 * Routes each ValueAnimator frame to one target chosen by kind: kind 0 scales a toggle thumb
 * horizontally, kind 1 sets the alpha of d, and kind 2 repaints the shimmer gradient on every
 * listed view. Any other kind invalidates a swipe view. The target must match its kind or the cast
 * throws.
 */
package animation

import K5.j
import effects.Shimmer
import android.animation.ValueAnimator
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable
import android.view.View
import com.sdkit.paylib.paylibnative.ui.common.view.PaylibToggleButton
import me.thanel.swipeactionview.SwipeActionView

class AnimatorUpdateHandler(val kind: Int, val target: Any) : ValueAnimator.AnimatorUpdateListener {
	override fun onAnimationUpdate(animation: ValueAnimator) {
		when (kind) {
			0 -> {
				val toggleButton = target as PaylibToggleButton
				val value = animation.animatedValue as Float
				toggleButton.thumb.scaleX = value
			}

			1 -> {
				val navigationBarView = target as j
				val alpha = animation.animatedValue as Float
				navigationBarView.d.alpha = alpha
			}

			2 -> {
				val shimmerDrawable = target as Shimmer
				val v = animation.animatedValue as Float
				for (view in shimmerDrawable.views as ArrayList<View>) {
					// Every shimmer view must have a ShapeDrawable background, or this cast
					// throws.
					val shapeDrawable = view.background as ShapeDrawable
					// Gradient band shifted across the view by the animated fraction.
					val shader = LinearGradient(
						v * view.width, 0f, (1f + v) * view.width, 0f,
						intArrayOf(-921103, -1448218, -921103),
						floatArrayOf(0f, 0.5f, 1f),
						Shader.TileMode.CLAMP
					)
					shapeDrawable.paint.shader = shader
					view.invalidate()
				}
			}

			else -> {
				val swipeActionView = target as SwipeActionView
				swipeActionView.invalidate()
				// The translation is read but not used.
				swipeActionView.container.translationX
			}
		}
	}
}
