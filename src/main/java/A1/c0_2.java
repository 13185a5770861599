package A1;

import java.util.WeakHashMap;

/**
 * View helpers: a holds the running property animators per view.
 */
public final class c0_2 {
    public static WeakHashMap a = null;

    /** ViewCompat.setWindowInsetsAnimationCallback. */
    public static void p(android.view.View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
