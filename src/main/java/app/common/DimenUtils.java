/*
 * Reads dimension resources, lists the names of contact sources that are not ignored in
 * Preferences, and converts between contacts, their URIs, lookup keys and ids. The methods that
 * query the content resolver catch every exception and fall back to -1 or to the plain content
 * URI, so callers always get a value rather than a failure.
 */
package app.common;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.config.Preferences;
import app.models.Contact;
import app.models.ContactSource;
import contacts.ContactsLoader;

/**
 * Dimension lookups; contact helpers of the lists and dialogs, and the contact URIs a screen is
 * opened with or opens.
 */
public final class DimenUtils {

    public static float getDimension(Context context, int id) {
        return context.getResources().getDimension(id);
    }

    /**
     * Same value as getDimension, a pixel size taken from the resources.
     */
    public static float dimen(Context context, int id) {
        return getDimension(context, id);
    }

    /** The names of the contact sources shown (not ignored), the phone's private contacts included. */
    public static ArrayList getSelectedSources(Context context) {
        ArrayList<ContactSource> sources = new ContactsLoader(context).loadEntries();
        // The local entry is added after the loaded sources so the phone's own contacts go through
        // the same ignore check.
        sources.add(ContextUtils.createLocalEntry(context));
        Set<String> ignored = Preferences.getConfig(context).getIgnoredContactSources();
        ArrayList<String> selected = new ArrayList<>();
        for (ContactSource source : sources) {
            // Sources are matched by name, so two sources that share a name are both shown or both
            // dropped.
            if (!ignored.contains(source.name)) {
                selected.add(source.name);
            }
        }
        return selected;
    }

    /** The lookup key of a contacts lookup URI (.../contacts/lookup/KEY[/ID]), null otherwise. */
    public static String getLookupKey(Uri uri) {
        List<String> segments = uri.getPathSegments();
        int index = segments.indexOf("lookup");
        // Example: the segments [contacts, lookup, abc, 12] give index 1 and return "abc"; a path
        // that ends in "lookup" returns null because nothing follows it.
        return index >= 0 && index + 1 < segments.size() ? segments.get(index + 1) : null;
    }

    /** The contact id a contact URI points at, -1 when it points at none. */
    public static int getContactId(Context context, Uri uri) {
        // try-with-resources closes the cursor; a failing query, for example one without the
        // contacts permission, falls through to -1.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{ContactsContract.Contacts._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return -1;
    }

    /** The contact's lookup URI, or its plain content URI when it has no lookup key. */
    public static Uri getContactUri(Context context, Contact contact) {
        Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contact.contactId);
        Uri lookupUri = null;
        try {
            // A null lookup URI and an exception both lead to the plain content URI below.
            lookupUri = ContactsContract.Contacts.getLookupUri(context.getContentResolver(), uri);
        } catch (Exception ignored) {
        }
        return lookupUri != null ? lookupUri : uri;
    }

    /** The modifier padded by the window insets of the scroll state (Compose). */
    public static h0.q_2 applyInsets(h0.q_2 modifier, z.t0 insets) {
        return modifier.then(insets);
    }
}
