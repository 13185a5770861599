/*
 * Works on the SQLite database it is given: d queries the events table, i formats ids as a
 * parenthesized list, and e inserts into log_event_dropped. J holds the limits config passed in.
 */
package a4;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import T3.TransportEvent;
import T3.i_2;

/**
 * The transport event store on SQLite: the events of a context and priority, their metadata, and
 * the count of events dropped per log source and reason.
 */
public final class j {
    public final SQLiteDatabase database;
    public final a_2 J;

    public j(SQLiteDatabase database, a_2 config) {
        this.database = database;
        this.J = config;
    }

    public SQLiteDatabase a() {
        return this.database;
    }

    /** The events stored for the context's backend and priority, at most limit of them. */
    public ArrayList d(SQLiteDatabase db, i_2 context, int limit) {
        ArrayList events = new ArrayList();
        // The context's a fills backend_name and the ordinal of its c fills priority; both are
        // bound as arguments, not pasted into the SQL.
        String[] args = {context.a, String.valueOf(context.c.ordinal())};
        // The limit becomes SQLite's LIMIT clause; with no orderBy, SQLite chooses the row order.
        // Try-with-resources closes the cursor even if reading throws.
        try (Cursor cursor = db.query("events", new String[]{"_id"}, "backend_name = ? AND priority = ?", args, null, null, null, String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                events.add(new b_2(cursor.getLong(0), context, new TransportEvent(new HashMap<>())));
            }
        }
        return events;
    }

    /** The ids as an SQL list: "(1,2,3)". */
    public static String i(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            list.append(iterator.next());
            // A comma goes only between items: [1, 2, 3] gives (1,2,3), and an empty iterable
            // gives ().
            if (iterator.hasNext()) {
                list.append(',');
            }
        }
        return list.append(')').toString();
    }

    /** Records count events of the log source dropped for reason. */
    public void e(long count, W3.DropReason reason, String logSource) {
        ContentValues values = new ContentValues();
        values.put("log_source", logSource);
        // Stored as the ordinal, so the column's meaning depends on the order of DropReason's
        // constants.
        values.put("reason", reason.ordinal());
        values.put("events_dropped_count", count);
        this.database.insert("log_event_dropped", null, values);
    }
}
