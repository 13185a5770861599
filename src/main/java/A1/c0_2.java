/*
 * Static helpers that forward to ViewCompat for insets animation callbacks and saved inflation
 * attributes, plus a per-view map.
 */
package A1;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * View helpers: a holds the running property animators per view.
 */
public final class c0_2 {
    /**
     * Starts null, so it must be created before use. WeakHashMap holds its keys weakly, so an
     * entry goes away once its view is otherwise unreachable.
     */
    public static WeakHashMap a = null;

    /** ViewCompat.setWindowInsetsAnimationCallback. */
    public static void p(android.view.View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }

    /** Keeps the attributes a view was inflated with for the layout inspector. */
    public static void m(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr, int defStyleRes) {
        // This call reads array, so it has to run before that TypedArray is recycled.
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, array, defStyleAttr, defStyleRes);
    }
}
