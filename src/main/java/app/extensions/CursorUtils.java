package app.extensions;

import android.database.Cursor;

/**
 * Reads a column of the cursor's current row by name.
 */
public final class CursorUtils {
    public static long getLongValue(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    public static String getStringValue(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }
}
