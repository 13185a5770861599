package app.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.blockednumbers.CallLogEntry;
import app.config.Preferences;
import blocking.BlockedNumberRowsKt;
import blocking.BlockedNumbersModel;
import kotlin.jvm.functions.Function1;

/**
 * Theme colors from the settings, and the view lookup the view bindings use.
 */
public final class ThemeUtils {
    /**
     * The first view with id under root, root itself excluded: direct children first, then their
     * subtrees.
     */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i).findViewById(id);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    public static View findView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static int getTextColor(Context context) {
        return Preferences.getConfig(context).prefs.getInt("text_color", 0xFF333333);
    }

    public static int getPrimaryColor(Context context) {
        return Preferences.getConfig(context).prefs.getInt("primary_color", 0xFF1976D2);
    }

    public static int getIconColor(Context context) {
        return getTextColor(context);
    }

    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Characters a keypad search skips: everything but letters and digits. */
    public static boolean isIgnoredChar(char c) {
        return !Character.isLetterOrDigit(c);
    }

    /** The blocked number row as RecentsItemBinder case 6 composes it on its small composer (V.p_2): the number, delete and click. */
    public static void blockedNumberItem(blocking.BlockedNumbersModel model, app.blockednumbers.CallLogEntry entry, Object modifier,
            kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onClick, V.p_2 composer, int changed) {
        composer.l(() -> new java.util.HashMap<String, Object>());
        V.d_2.T(composer, entry.number, (node, value) -> ((java.util.Map) node).put("number", value));
        V.d_2.T(composer, onDelete, (node, value) -> ((java.util.Map) node).put("onDelete", value));
        V.d_2.T(composer, onClick, (node, value) -> ((java.util.Map) node).put("onClick", value));
        composer.q(true);
    }

    /**
     * The blocked-number row, a composable (composer and changed are Compose's): the number with
     * its copy and delete actions.
     */
    public static void blockedNumberItem(BlockedNumbersModel model, CallLogEntry entry, Modifier modifier, Function1 onDelete,
            Function1 onCopy, Composer composer, int changed) {
        BlockedNumberRowsKt.BlockedNumberItem(model, entry, modifier, onDelete, onCopy, composer, changed);
    }

    /** The theme popup menus of the screens take: the app's theme. */
    public static int getThemeResId(Context context) {
        return com.aldevan.contacts.quicktruecall.R.style.AppTheme;
    }
}
