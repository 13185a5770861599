/*
 * An immutable set of what building an open helper needs: the context, the database name, the
 * callback, and two flags for the storage directory and write-ahead logging.
 */
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * What an open helper is made from: the database name (null for one in memory), its callback,
 * and where and how it is kept.
 */
public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    /**
     * When true, the database file is kept in the app's no-backup directory instead of the usual
     * database directory.
     */
    public final boolean useNoBackupDirectory;
    public final boolean writeAheadLoggingEnabled;

    public OpenHelperConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean writeAheadLoggingEnabled) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.writeAheadLoggingEnabled = writeAheadLoggingEnabled;
    }
}
