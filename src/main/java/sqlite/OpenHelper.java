/*
 * Bridges the platform SQLiteOpenHelper to a support-library callback: each lifecycle hook wraps
 * the raw database through the shared DatabaseRef and passes the wrapper on. Because every hook
 * goes through ref.get, the hooks of one open all see the same wrapper object.
 */
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * A platform open helper that hands each step of opening to a support-library callback.
 */
public final class OpenHelper extends SQLiteOpenHelper {
    public final DatabaseRef ref;
    public final SupportSQLiteOpenHelper.Callback callback;

    public OpenHelper(Context context, String name, DatabaseRef ref, SupportSQLiteOpenHelper.Callback callback) {
        // A null cursor factory selects the default; the version comes from the callback, and the
        // platform compares it with the stored version to choose between onCreate, onUpgrade and
        // onDowngrade.
        super(context, name, null, callback.version);
        this.ref = ref;
        this.callback = callback;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(ref.get(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(ref.get(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(ref.get(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Overridden so that downgrades also reach the callback; the platform's default
        // onDowngrade throws instead.
        callback.onDowngrade(ref.get(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(ref.get(db));
    }
}
