/*
 * Visibility setters. Hiding always uses GONE, never INVISIBLE, so a hidden view also gives up its
 * layout space.
 */
package app.views

import android.view.View

/** Visibility helpers. */
object ViewUtils {
    @JvmStatic
    fun show(subject: View) {
        subject.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(subject: View) {
        subject.visibility = View.GONE
    }

    @JvmStatic
    fun setVisible(subject: View, visible: Boolean) {
        subject.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
