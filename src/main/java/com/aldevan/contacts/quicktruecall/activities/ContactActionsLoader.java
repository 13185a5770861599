/*
 * Queries the contacts provider for one contact's data rows whose mimetype follows the vnd.
 * pattern, and turns each row into a ContactAction. CallHistoryActivity.showContact uses the
 * result to decide whether the apps button shows.
 */
package com.aldevan.contacts.quicktruecall.activities;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;

import app.models.ContactAction;

/**
 * The actions other apps (messengers, video calls) put on a contact: its data rows of their own
 * mimetypes, each with its label and the app's package.
 */
public final class ContactActionsLoader {
    public static ArrayList<ContactAction> load(Context context, int contactId) {
        ArrayList<ContactAction> actions = new ArrayList<>();
        String[] projection = {ContactsContract.Data._ID, ContactsContract.Data.MIMETYPE, ContactsContract.Data.DATA3, ContactsContract.RawContacts.ACCOUNT_TYPE};
        String selection = ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " LIKE ?";
        // The LIKE pattern keeps only mimetypes with vnd. after the slash, so built-in rows such
        // as vnd.android.cursor.item/phone_v2 are left out.
        String[] args = {String.valueOf(contactId), "vnd.android.cursor.item/vnd.%"};
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, projection, selection, args, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String label = cursor.getString(2);
                // The fourth column is the raw contact's account type.
                String packageName = cursor.getString(3);
                // A null label or account type becomes an empty string; the label fills both the
                // third and fifth arguments.
                actions.add(new ContactAction(cursor.getLong(0), cursor.getString(1), label != null ? label : "", packageName != null ? packageName : "", label != null ? label : ""));
            }
        } catch (Exception ignored) {
        }
        // On a null cursor or any exception, the list holds only the rows read before it, possibly
        // none.
        return actions;
    }
}
