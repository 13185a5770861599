/*
 * Keeps the one Context, fixed at construction, for the component that owns this holder.
 */
package app.context;

import android.content.Context;

/** Holds the context a component is built with. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
