/*
 * Holds the content uri of the private contacts provider, parsed once when the class loads.
 */
package providers;

import android.net.Uri;

/**
 * The private contacts provider of the companion contacts app; its query takes two arguments:
 * favourites only ("1"/"0") and with phone numbers only ("1"/"0").
 */
public final class CallLogContract {
    public static final Uri CONTENT_URI = Uri.parse("content://com.aldevan.contacts.provider/contacts");
}
