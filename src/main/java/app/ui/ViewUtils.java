package app.ui;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;

import com.aldevan.contacts.quicktruecall.R;

/**
 * Visibility, size and background helpers for views.
 */
public final class ViewUtils {
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showIf(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    public static void setVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void beVisible(View view) {
        setVisible(view);
    }

    public static void setInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void setGone(View view) {
        view.setVisibility(View.GONE);
    }

    /** Visible when the condition holds, gone otherwise. */
    /** A search bar's toolbar inside a dialog: it offers no menu. */
    public static void setupToolbar(androidx.appcompat.widget.Toolbar toolbar) {
        toolbar.getMenu().clear();
    }

    public static void setVisibleIf(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setGoneIf(View view, boolean gone) {
        setVisibleIf(view, !gone);
    }

    /** Sets both the width and the height, in pixels. */
    public static void setSize(View view, int size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size;
        params.height = size;
        view.setLayoutParams(params);
    }

    /** The list row background that shows the pressed and the selected state. */
    public static void applyItemBackground(Context context, View view) {
        view.setBackgroundResource(R.drawable.item_background);
    }

    public static void performHapticFeedback(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }

    /** A colour swatch row (Compose): its colour and its click. */
    public static void colorItem(Object modifier, C.k_2 interactionSource, kotlin.jvm.functions.Function0 onClick, o0.v_2 color, V.p_2 composer, int changed) {
        composer.l(() -> new java.util.HashMap<String, Object>());
        V.d_2.T(composer, color, (node, value) -> ((java.util.Map) node).put("color", value));
        V.d_2.T(composer, onClick, (node, value) -> ((java.util.Map) node).put("onClick", value));
        composer.q(true);
    }

    /** A row of two buttons (Compose) and their actions. */
    public static void buttonRow(Object modifier, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, V.p_2 composer, int changed) {
        composer.l(() -> new java.util.HashMap<String, Object>());
        V.d_2.T(composer, first, (node, value) -> ((java.util.Map) node).put("first", value));
        V.d_2.T(composer, second, (node, value) -> ((java.util.Map) node).put("second", value));
        composer.q(true);
    }

    public static void hideIf(View view, boolean hidden) {
        showIf(view, !hidden);
    }
}
