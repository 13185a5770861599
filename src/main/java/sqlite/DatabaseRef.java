/*
 * Caches one FrameworkSQLiteDatabase so repeated calls for the same SQLiteDatabase return the same
 * wrapper.
 */
package sqlite;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Keeps the one wrapper of an open database, so every callback sees the same object.
 */
public final class DatabaseRef {
    public FrameworkSQLiteDatabase db;

    public FrameworkSQLiteDatabase get(SQLiteDatabase database) {
        // A new wrapper is made only when none is held yet or the held one wraps a different
        // SQLiteDatabase; otherwise the cached wrapper is returned.
        if (db == null || !db.isDelegate(database)) {
            db = new FrameworkSQLiteDatabase(database);
        }
        return db;
    }
}
