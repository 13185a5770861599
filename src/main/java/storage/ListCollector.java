/*
 * A per-row cursor callback that appends one CallLogEntry for each row to the given list and
 * returns Unit.
 */
package storage;

import android.database.Cursor;

import java.util.ArrayList;

import app.blockednumbers.CallLogEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cursor row callback collecting into a list. Kind 0: a blocked-numbers row (_id,
 * original_number, e164_number) becomes a CallLogEntry; a missing e164 number falls back to the
 * original one.
 */
public final class ListCollector implements Function1 {
    public final int kind;
    public final ArrayList list;

    public ListCollector(int kind, ArrayList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object row) {
        // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, so the
        // cursor must project all three columns.
        Cursor cursor = (Cursor) row;
        long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        String number = cursor.getString(cursor.getColumnIndexOrThrow("original_number"));
        if (number == null) {
            // A null original number becomes an empty string, so the entry never holds null and
            // the e164 fallback gets the empty string as well.
            number = "";
        }
        String normalized = cursor.getString(cursor.getColumnIndexOrThrow("e164_number"));
        // For example, an original of "555" with a null e164 value gives an entry whose second and
        // third parts are both "555".
        this.list.add(new CallLogEntry(id, number, normalized != null ? normalized : number));
        return Unit.INSTANCE;
    }
}
