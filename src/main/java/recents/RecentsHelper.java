package recents;

import android.content.Context;

/**
 * Minimal RecentsHelper (owned by group C): the recents' helper, bound to a context.
 */
public final class RecentsHelper {
    public final Context context;

    public RecentsHelper(Context context) {
        this.context = context;
    }
}
