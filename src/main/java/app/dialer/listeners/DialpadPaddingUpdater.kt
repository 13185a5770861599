/*
 * Applies window insets to the dialpad layout as a four-argument callback. The left and right
 * insets become horizontal padding on dialpadContainer. The bottom inset plus the zero_dp
 * dimension becomes the bottom margin of mainDialpadButton. The 0 and else branches of startValue
 * contain the same steps, so startValue does not change the result.
 */
package app.dialer.listeners

import android.view.View
import android.view.ViewGroup
import app.common.DimenUtils
import com.aldevan.contacts.quicktruecall.R
import com.aldevan.contacts.quicktruecall.activities.MainActivity
import kotlin.jvm.internal.Lambda

/**
 * Each argument arrives as Any and is cast to Number and then to Int, so a non-numeric argument
 * throws ClassCastException. The call always returns Unit.
 */
class DialpadPaddingUpdater(private val activity: MainActivity, private val startValue: Int) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {
    override fun invoke(topInset: Any, bottomInset: Any, leftInset: Any, rightInset: Any): Any {
        var bottomInset= bottomInset
        var leftInset= leftInset
        var rightInset= rightInset
        var topInset= topInset

        when (startValue){
            0 ->{
                topInset = (topInset as Number).toInt()
                bottomInset = (bottomInset as Number).toInt()
                leftInset = (leftInset as Number).toInt()
                rightInset = (rightInset as Number).toInt()

                val requestCode = MainActivity.REQUEST_CODE
                // The top inset is read but never applied. Vertical padding is forced to 0, which
                // replaces any padding the container already had.
                activity.binding.dialpadContainer.setPadding(leftInset, 0, rightInset, 0)

                val dialpadButton : View = activity.binding.mainDialpadButton
                // For example, a bottom inset of 48 px gives 48 plus the resolved zero_dp
                // dimension, truncated to Int.
                val bottomMargin = bottomInset + DimenUtils.getDimension(activity, R.dimen.zero_dp).toInt()
                val layoutParams = dialpadButton.layoutParams
                // Null layout params throw an explicit NullPointerException, and params that are
                // not MarginLayoutParams throw ClassCastException. setMargins also resets the
                // left, top and right margins to 0.
                if (layoutParams != null) {
                    val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams.setMargins(/* left= */0, /* top= */0, /* right= */0, /* bottom= */bottomMargin)
                    dialpadButton.layoutParams = marginLayoutParams
                } else {
                    throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                }
            }
            else -> {
                // This repeats the 0 branch step for step.
                topInset = (topInset as Number).toInt()
                bottomInset = (bottomInset as Number).toInt()
                leftInset = (leftInset as Number).toInt()
                rightInset = (rightInset as Number).toInt()
                val requestCode = MainActivity.REQUEST_CODE
                activity.binding.dialpadContainer.setPadding(leftInset, 0, rightInset, 0)

                val dialpadButton : View = activity.binding.mainDialpadButton
                val bottomMargin = bottomInset + DimenUtils.getDimension(activity, R.dimen.zero_dp).toInt()
                val layoutParams = dialpadButton.layoutParams
                if (layoutParams != null) {
                    val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams.setMargins(/* left= */0, /* top= */0, /* right= */0, /* bottom= */bottomMargin)
                    dialpadButton.layoutParams = marginLayoutParams
                } else {
                    throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                }
            }
        }

        return Unit
    }
}
