/*
 * Gives file paths in primary shared storage.
 */
package storage;

import android.content.Context;
import android.os.Environment;

public final class StorageUtils {
    /** The primary shared storage folder, without a trailing slash. */
    public static String defaultInternalPath(Context context) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Strips a single trailing slash, so "/storage/emulated/0/" becomes "/storage/emulated/0".
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
