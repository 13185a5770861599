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

    /**
     * The blocked-number row, a composable (composer and changed are Compose's): the number with
     * its copy and delete actions.
     */
    public static void blockedNumberItem(BlockedNumbersModel model, CallLogEntry entry, Modifier modifier, Function1 onDelete,
            Function1 onCopy, Composer composer, int changed) {
        BlockedNumberRowsKt.BlockedNumberItem(model, entry, modifier, onDelete, onCopy, composer, changed);
    }
}
