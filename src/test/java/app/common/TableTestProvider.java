/*
 * Backs a content provider with one in-memory SQLite table; subclasses pass the table name and its
 * CREATE statement, which onCreate runs. Every Uri maps to that one table and paths are ignored.
 * insert echoes the new row id, and query takes its row limit from the limit parameter.
 */
package app.common;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * A platform provider for tests: one in-memory table made by its CREATE statement; the limit query
 * parameter is honoured.
 */
public abstract class TableTestProvider extends ContentProvider {
    private final String table;
    private final String create;
    private SQLiteDatabase db;

    protected TableTestProvider(String table, String create) {
        this.table = table;
        this.create = create;
    }

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database, so each registration starts empty.
        db = SQLiteDatabase.create(null);
        db.execSQL(create);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(table, projection, selection, selectionArgs, null, null, sortOrder, uri.getQueryParameter("limit"));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Appends the row id, or -1 when the insert fails, so callers can parse it from the last
        // path segment.
        return Uri.withAppendedPath(uri, String.valueOf(db.insert(table, null, values)));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table, selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table, values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
