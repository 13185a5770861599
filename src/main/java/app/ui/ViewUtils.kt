/*
 * Wraps common View calls: visibility switches, conditional shows and hides, square sizing, the
 * item background drawable and a key-press haptic. Several helpers are aliases of one another. The
 * two composables draw a tappable colour swatch and a copy/delete text row styled by
 * ThemeUtils.settingsTextStyle.
 */
package app.ui

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ThemeUtils
import com.aldevan.contacts.quicktruecall.R

/**
 * Visibility, size and background helpers for views, and two small composables.
 */
object ViewUtils {
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * GONE takes the view out of layout, whereas setInvisible's INVISIBLE keeps its space.
     */
    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun showIf(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Checks only the view's own flag: INVISIBLE and GONE both give false, and a visible child of
     * a hidden parent still gives true.
     */
    @JvmStatic
    fun isVisible(view: View): Boolean = view.visibility == View.VISIBLE

    @JvmStatic
    fun setVisible(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun beVisible(view: View) = setVisible(view)

    @JvmStatic
    fun setInvisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    @JvmStatic
    fun setGone(view: View) {
        view.visibility = View.GONE
    }

    /** A search bar's toolbar inside a dialog: it offers no menu. */
    @JvmStatic
    fun setupToolbar(toolbar: Toolbar) {
        // Removes every item the toolbar's menu already holds.
        toolbar.menu.clear()
    }

    /** Visible when the condition holds, gone otherwise. */
    @JvmStatic
    fun setVisibleIf(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Inverse of setVisibleIf: passing true gives GONE.
     */
    @JvmStatic
    fun setGoneIf(view: View, gone: Boolean) = setVisibleIf(view, !gone)

    /** Sets both the width and the height, in pixels. */
    @JvmStatic
    fun setSize(view: View, size: Int) {
        // The params must already exist, for example from a parent; reassigning them, rather than
        // only mutating their fields, makes the view lay out again.
        val params = view.layoutParams
        params.width = size
        params.height = size
        view.layoutParams = params
    }

    /** The list row background that shows the pressed and the selected state. */
    @JvmStatic
    fun applyItemBackground(context: Context, view: View) {
        view.setBackgroundResource(R.drawable.item_background)
    }

    @JvmStatic
    fun performHapticFeedback(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }

    /** A colour swatch (RecentsItemBinder case 7): its colour, tapped to choose it. */
    @Composable
    @JvmStatic
    fun colorItem(modifier: Modifier?, interactionSource: C.MutableInteractionSource?, onClick: Function0<Any?>, color: o0.v_2) {
        // The padding sits outside the 40 dp box, so the swatch takes 48 dp, but only the 40 dp
        // square is painted and tappable. Color is built from color.a reinterpreted as a ULong,
        // the packed form that Color wraps.
        Box((modifier ?: Modifier).padding(4.dp).size(40.dp).background(Color(color.a.toULong())).clickable { onClick() })
    }

    /** A row's two buttons (RecentsItemBinder case 8): copy, then delete. */
    @Composable
    @JvmStatic
    fun buttonRow(modifier: Modifier?, first: Function0<Any?>, second: Function0<Any?>) {
        val style = ThemeUtils.settingsTextStyle(true)
        Row(modifier ?: Modifier) {
            // clickable comes before padding, so each label's 8 dp padding is part of its touch
            // area.
            BasicText(stringResource(R.string.blocked_numbers_copy), Modifier.clickable { first() }.padding(8.dp), style)
            BasicText(stringResource(R.string.blocked_numbers_delete), Modifier.clickable { second() }.padding(8.dp), style)
        }
    }

    /**
     * Inverse of showIf: passing true hides the view with GONE.
     */
    @JvmStatic
    fun hideIf(view: View, hidden: Boolean) = showIf(view, !hidden)
}
