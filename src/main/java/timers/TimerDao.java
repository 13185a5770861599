/*
 * Wraps a Room database with hand-written SQL. getTimers and getTimer read rows through the shared
 * query helper, which turns each cursor row into a Timer; insertOrUpdateTimer and deleteTimer
 * write through the writable database. The state goes through TimerStateConverter in both
 * directions, and booleans are stored as 1 or 0.
 */
package timers;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.aldevan.contacts.quicktruecall.objects.Timer;

import java.util.ArrayList;
import java.util.List;

import converters.TimerStateConverter;

/**
 * Reads and writes the timers table of the timer database.
 */
public final class TimerDao {
    public final RoomDatabase db;
    /**
     * Converts a TimerState to the string kept in the state column and back; one instance serves
     * every read and write.
     */
    public final TimerStateConverter converters = new TimerStateConverter();

    public TimerDao(RoomDatabase db) {
        this.db = db;
    }

    public List<Timer> getTimers() {
        // Rows come back oldest first by createdAt; an empty table gives an empty list.
        return query(RoomSQLiteQuery.acquire("SELECT * FROM timers ORDER BY createdAt ASC", 0));
    }

    /**
     * Returns the row with that id, or null when none is stored.
     */
    public Timer getTimer(int timerId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM timers WHERE id = ?", 1);
        query.bindLong(1, timerId);
        List<Timer> timers = query(query);
        return timers.isEmpty() ? null : timers.get(0);
    }

    /** Inserts the timer, or replaces the stored one with the same id; returns the row id. */
    public long insertOrUpdateTimer(Timer timer) {
        ContentValues values = new ContentValues();
        // A null id is left out of the values, so the insert carries no id column.
        if (timer.id != null) {
            values.put("id", timer.id);
        }
        values.put("seconds", timer.seconds);
        values.put("state", converters.fromTimerState(timer.state));
        // Booleans are written as 1 or 0, and query reads any non-zero value back as true.
        values.put("vibrate", timer.vibrate ? 1 : 0);
        values.put("soundUri", timer.soundUri);
        values.put("soundTitle", timer.soundTitle);
        values.put("title", timer.title);
        values.put("label", timer.label);
        values.put("description", timer.description);
        values.put("createdAt", timer.createdAt);
        values.put("channelId", timer.channelId);
        values.put("oneShot", timer.oneShot ? 1 : 0);
        // CONFLICT_REPLACE removes a row that clashes on a unique key, such as the same id, before
        // inserting, so saving a stored timer overwrites it.
        return db.getOpenHelper().getWritableDatabase().insert("timers", SQLiteDatabase.CONFLICT_REPLACE, values);
    }

    public void deleteTimer(int timerId) {
        // Deleting an id that is not stored changes nothing.
        db.getOpenHelper().getWritableDatabase().delete("timers", "id = ?", new Object[]{timerId});
    }

    private List<Timer> query(RoomSQLiteQuery query) {
        // Room throws here when the call is made inside a suspending transaction, before any
        // cursor is opened.
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query, null);
        try {
            // Column positions are looked up once by name, and a missing column throws before any
            // row is read.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int seconds = CursorUtil.getColumnIndexOrThrow(cursor, "seconds");
            int state = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int vibrate = CursorUtil.getColumnIndexOrThrow(cursor, "vibrate");
            int soundUri = CursorUtil.getColumnIndexOrThrow(cursor, "soundUri");
            int soundTitle = CursorUtil.getColumnIndexOrThrow(cursor, "soundTitle");
            int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int label = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            int description = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int channelId = CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
            int oneShot = CursorUtil.getColumnIndexOrThrow(cursor, "oneShot");
            // The list is sized to the row count, so it does not regrow while filling.
            List<Timer> timers = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // id is checked for NULL first, because getInt would turn an empty cell into 0.
                timers.add(new Timer(cursor.isNull(id) ? null : cursor.getInt(id), cursor.getInt(seconds),
                        converters.toTimerState(cursor.getString(state)), cursor.getInt(vibrate) != 0,
                        cursor.getString(soundUri), cursor.getString(soundTitle), cursor.getString(title),
                        cursor.getString(label), cursor.getString(description), cursor.getLong(createdAt),
                        cursor.isNull(channelId) ? null : cursor.getString(channelId), cursor.getInt(oneShot) != 0));
            }
            return timers;
        } finally {
            // Runs on success or failure: the cursor is closed and the query is released back to
            // Room, so it must not be used afterwards.
            cursor.close();
            query.release();
        }
    }
}
