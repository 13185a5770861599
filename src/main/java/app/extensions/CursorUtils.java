/*
 * Reads a column of the cursor's current row by name. The first three methods throw
 * IllegalArgumentException for an unknown column, while getStringValueOrNull returns null instead.
 */
package app.extensions;

import android.database.Cursor;

/**
 * Reads a cursor's column by name.
 */
public final class CursorUtils {
    public static int getIntValue(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    public static long getLongValue(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    public static String getStringValue(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    /** Null also when the cursor has no such column. */
    public static String getStringValueOrNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // isNull comes first because what getString does on a null value depends on the cursor
        // implementation.
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }
}
