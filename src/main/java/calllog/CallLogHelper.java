/*
 * Stores one Context, fixed at construction, for call log work.
 */
package calllog;

import android.content.Context;

/**
 * The call log's helper, bound to a context.
 */
public final class CallLogHelper {
    public final Context context;

    public CallLogHelper(Context context) {
        this.context = context;
    }
}
