/* Stand-in for a library internal (not served under this name): the dynamite module versions (play-services-basement), only what app.util.MultiRoleHelper calls. */
package support;

import android.content.Context;

public final class ModuleVersions {
    /** The installed version of module; with no Play services none is installed (0). */
    public static int getVersion(Context context, String module, boolean remote) {
        return 0;
    }
}
