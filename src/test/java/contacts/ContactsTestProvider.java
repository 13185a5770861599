/*
 * Backs the contacts authority with an in-memory SQLite database. Tests register it, fill it
 * through add and data, and then let the app query it through its content resolver. A URI's first
 * path segment names the table, and a second segment of phones or emails narrows the data table to
 * that mimetype. Rows come only from add and data: insert through the resolver stores nothing,
 * while delete and update act on the tables directly.
 */
package contacts;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;

import android.os.Looper;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The device's contacts for tests, at the contacts authority: tables data (data/phones: the phone
 * rows), raw_contacts and contacts, filled through add.
 */
public final class ContactsTestProvider extends ContentProvider {
    /**
     * Opened in onCreate and held in memory only, so every registration starts empty.
     */
    private SQLiteDatabase db;

    /** Registers the provider; the contacts added go through the app's content resolver. */
    public static ContactsTestProvider register() {
        return Robolectric.setupContentProvider(ContactsTestProvider.class, ContactsContract.AUTHORITY);
    }

    /** Runs the main looper until done holds (background loads post their results to it). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds, before the assertion fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Assert.assertTrue(done.getAsBoolean());
    }

    /** A raw contact of account with a name, an optional phone and starred flag. */
    public void add(int raw, int contactId, String given, String family, String account, String phone, boolean starred) {
        // Because of CONFLICT_IGNORE, a second raw contact added with the same contactId keeps the
        // first contacts row and adds only its own rows; account serves as both name and type.
        insert("raw_contacts", "_id", raw, "contact_id", contactId, "account_name", account, "account_type", account);
        insert("contacts", "_id", contactId, "lookup", "key" + contactId);
        if (given != null) {
            data(raw, contactId, "vnd.android.cursor.item/name", starred, "data2", given, "data3", family);
        }
        if (phone != null) {
            // The phone goes into both data1 and data4, with type 2 in data2.
            data(raw, contactId, "vnd.android.cursor.item/phone_v2", starred, "data1", phone, "data4", phone, "data2", 2);
        }
    }

    public void data(int raw, int contactId, String mimetype, boolean starred, Object... columns) {
        // Every data row starts with these fixed columns, with starred stored as 1 or 0; columns
        // follows as name-value pairs.
        List<Object> values = new ArrayList<>(Arrays.asList("raw_contact_id", raw, "contact_id", contactId, "mimetype", mimetype, "starred", starred ? 1 : 0));
        values.addAll(Arrays.asList(columns));
        insert("data", values.toArray());
    }

    private void insert(String table, Object... columns) {
        ContentValues values = new ContentValues();
        for (int index = 0; index < columns.length; index += 2) {
            // columns must alternate name and value; each value is stored as its string form, null
            // stays null, and SQLite's column affinity turns numeric strings back into integers in
            // INTEGER columns.
            values.put((String) columns[index], columns[index + 1] == null ? null : String.valueOf(columns[index + 1]));
        }
        // A row whose _id already exists is dropped without an error.
        db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, raw_contact_id INTEGER, contact_id INTEGER, mimetype TEXT, data1 TEXT,"
                + " data2 TEXT, data3 TEXT, data4 TEXT, data5 TEXT, data6 TEXT, photo_thumb_uri TEXT, is_primary INTEGER DEFAULT 0, starred INTEGER,"
                + " display_name TEXT, photo_uri TEXT, account_type TEXT)");
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY, contact_id INTEGER, account_name TEXT, account_type TEXT)");
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, lookup TEXT, starred INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        // For example data/phones gives table data with selection mimetype =
        // 'vnd.android.cursor.item/phone_v2' AND (the caller's selection); any other second
        // segment, such as an id in contacts/5, is ignored.
        if (path.size() > 1 && (path.get(1).equals("phones") || path.get(1).equals("emails"))) {
            selection = "mimetype = 'vnd.android.cursor.item/" + (path.get(1).equals("phones") ? "phone_v2'" : "email_v2'") + (selection != null ? " AND (" + selection + ")" : "");
        }
        return db.query(path.get(0), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    /**
     * The count is the data rows removed plus those removed from the URI's table, so deleting one
     * raw contact that has a name and a phone returns 3.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // a raw contact's data goes with it (the selection names contact_id, which both tables hold)
        return db.delete("data", selection, selectionArgs) + db.delete(uri.getPathSegments().get(0), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Updates the first segment's table with no mimetype filter, even for a phones URI.
        return db.update(uri.getPathSegments().get(0), values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
