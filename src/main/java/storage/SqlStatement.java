/*
 * Keeps one SQL text and the Room database it runs on, with small wrappers along the route to a
 * compiled statement: Database offers the thread and transaction checks and a Helper, Helper gives
 * a Writable, and Writable compiles the text on the writable database. Compiling runs neither
 * check itself, so a caller that wants them must call them first.
 */
package storage;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A statement of one SQL text, compiled on the writable side of its Room database.
 */
public final class SqlStatement {
    public final String sql;
    public final Database database;

    public SqlStatement(RoomDatabase database, String sql) {
        this.sql = sql;
        this.database = new Database(database);
    }

    /**
     * Returns the stored text unchanged; every compile uses that same text.
     */
    public String createQuery() {
        return sql;
    }

    /** The checks and helper of the Room database the statement runs on. */
    public static final class Database {
        public final RoomDatabase db;

        public Database(RoomDatabase db) {
            this.db = db;
        }

        public void checkThread() {
            // Room throws IllegalStateException here when called on the main thread, unless the
            // database allows main-thread queries.
            db.assertNotMainThread();
        }

        public void checkTransaction() {
            db.assertNotSuspendingTransaction();
        }

        public Helper helper() {
            // Each call wraps the database's current open helper in a new Helper.
            return new Helper(db.getOpenHelper());
        }
    }

    public static final class Helper {
        public final SupportSQLiteOpenHelper openHelper;

        public Helper(SupportSQLiteOpenHelper openHelper) {
            this.openHelper = openHelper;
        }

        public Writable writable() {
            return new Writable(openHelper);
        }
    }

    public static final class Writable {
        public final SupportSQLiteOpenHelper openHelper;

        public Writable(SupportSQLiteOpenHelper openHelper) {
            this.openHelper = openHelper;
        }

        public SupportSQLiteStatement compile(String sql) {
            // getWritableDatabase may open or create the database on first use, which can run the
            // open callbacks; each call compiles a new statement, which the caller then owns and
            // must close.
            return openHelper.getWritableDatabase().compileStatement(sql);
        }
    }
}
