/*
 * Declares b, which turns a module id and its version sources into a choice.
 */
package P4;

import android.content.Context;

/**
 * Chooses which version of a dynamite module to load.
 */
public interface VersionPolicy {
    c_2 b(Context context, String moduleId, b_2 versions);
}
