/*
 * Declares the two version lookups a policy reads, each keyed by context and module id.
 */
package P4;

import android.content.Context;

/**
 * The versions of a dynamite module: d the local one, h the remote one (0 when absent).
 */
public interface b_2 {
    int d(Context context, String moduleId);

    int h(Context context, String moduleId, boolean forceStaging);
}
