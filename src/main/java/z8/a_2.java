package z8;

import android.app.Activity;

import app.common.ContextUtils;

/**
 * A merged class: emoji2's metadata-load callback (Q reports a failed load) and an activity helper (N
 * shows a text to the user).
 */
public abstract class a_2 {
    public abstract void Q(Throwable throwable);

    public static void N(Activity activity, String text) {
        ContextUtils.postToast(0, activity, text);
    }
}
