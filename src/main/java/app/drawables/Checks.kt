/*
 * Recolors a drawable: mutate keeps the filter off drawables sharing its state, and SRC_IN fills
 * its shape with color.
 */
package app.drawables

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

/**
 * Drawable colouring.
 */
object Checks {
    /** Tints the drawable with color; a missing drawable stays as it is. */
    @JvmStatic
    fun tint(drawable: Drawable?, color: Int) {
        drawable?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}
