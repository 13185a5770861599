/*
 * Runs one content resolver query over uri with the stored selection arguments and returns the
 * cursor to the caller, who must close it.
 */
package query;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * A query of a content uri with selection arguments only (the provider reads them by position).
 */
public final class BlockedNumbersQuery {
    public final Context context;
    public final Uri uri;
    public final String[] args;

    public BlockedNumbersQuery(Context context, Uri uri, String[] args) {
        this.context = context;
        this.uri = uri;
        this.args = args;
    }

    public Cursor query() {
        // A null projection asks for all columns, and a null selection and sort leave filtering
        // and order to the provider.
        return this.context.getContentResolver().query(this.uri, null, null, this.args, null);
    }
}
