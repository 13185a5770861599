/*
 * Reads the text and primary colours from the app preferences with fixed fallbacks, finds views by
 * id below a root, and composes a blocked number's row. The row's background follows the model's
 * selection. Its text style comes from the ThemeSettings composition local via settingsTextStyle,
 * and its buttons come from RecentsItemBinder.
 */
package app.theme

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.blockednumbers.CallLogEntry
import app.config.Preferences
import app.dialer.actions.SwitchLambda
import app.recents.RecentsItemBinder
import blocking.BlockedNumbersModel
import com.aldevan.contacts.quicktruecall.R
import theme.SettingsLocals
import themestate.ThemeSettings

/**
 * Theme colors from the settings, the view lookup the view bindings use, and the blocked-number row.
 */
object ThemeUtils {
    /**
     * The first view with id under root, root itself excluded: direct children first, then their
     * subtrees.
     */
    @JvmStatic
    fun findChildViewById(root: View?, id: Int): View? {
        // Anything that is not a ViewGroup, null included, has no children here and so yields
        // null.
        if (root !is ViewGroup) {
            return null
        }
        for (i in 0 until root.childCount) {
            // findViewById checks the child itself and then its whole subtree before the loop
            // moves on, so a match deep under child 0 is returned ahead of child 1 carrying the
            // same id.
            val child = root.getChildAt(i).findViewById<View>(id)
            if (child != null) {
                return child
            }
        }
        return null
    }

    @JvmStatic
    fun findView(root: View?, id: Int): View? = findChildViewById(root, id)

    /**
     * The hex defaults exceed Int's range, so Kotlin types them as Long, and toInt keeps the same
     * 32 bits as a negative Int; the default applies only when no "text_color" is stored.
     */
    @JvmStatic
    fun getTextColor(context: Context): Int = Preferences.getConfig(context).prefs.getInt("text_color", 0xFF333333.toInt())

    /**
     * Same pattern as getTextColor, keyed by "primary_color" with its own default.
     */
    @JvmStatic
    fun getPrimaryColor(context: Context): Int = Preferences.getConfig(context).prefs.getInt("primary_color", 0xFF1976D2.toInt())

    @JvmStatic
    fun getIconColor(context: Context): Int = getTextColor(context)

    /**
     * Infix and binds tighter than ==, so uiMode is masked first and only the night bits are
     * compared.
     */
    @JvmStatic
    fun isDarkMode(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /** Characters a keypad search skips: everything but letters and digits. */
    @JvmStatic
    fun isIgnoredChar(c: Char): Boolean = !Character.isLetterOrDigit(c)

    /**
     * A blocked number's row (RecentsItemBinder case 6 composes it): the number, which a tap
     * selects (SwitchLambda 28), shown selected on the model's selection, and its two buttons
     * (case 8): onClick (copy), then onDelete.
     */
    @Composable
    @JvmStatic
    fun blockedNumberItem(model: BlockedNumbersModel?, entry: CallLogEntry, modifier: Modifier?, onDelete: Function1<Any?, Any?>, onClick: Function1<Any?, Any?>) {
        val selected = model?.selectedIds
        // Highlighted only when the selectedIds value is a set holding entry.id; a null model
        // leaves the row transparent and also makes a tap on the number do nothing.
        val background = if ((selected?.value as Set<*>?)?.contains(entry.id) == true) colorResource(R.color.selected_item) else Color.Transparent
        Row((modifier ?: Modifier).fillMaxWidth().background(background).padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The number takes weight 1f, so the buttons that RecentsItemBinder composes sit at
            // the row's end.
            BasicText(entry.number, style = settingsTextStyle(false), modifier = Modifier.weight(1f).clickable { selected?.let { SwitchLambda(it, 28, entry).invoke() } })
            RecentsItemBinder(onClick, entry, onDelete).invoke(V.ComposerWrapper.of(currentComposer), 0)
        }
    }

    /** The text style of the theme settings in scope (RecentsItemBinder case 9): text or primary colour. */
    @Composable
    @JvmStatic
    fun settingsTextStyle(primary: Boolean): TextStyle {
        // With no ThemeSettings provided, TextStyle.Default is returned and no colour is set.
        val settings = SettingsLocals.localThemeSettings.local.current as ThemeSettings? ?: return TextStyle.Default
        return TextStyle(color = Color(if (primary) settings.primaryColor else settings.textColor))
    }

    /** The theme popup menus of the screens take: the app's theme. */
    @JvmStatic
    fun getThemeResId(context: Context): Int = R.style.AppTheme
}
