/*
 * Looks up a phone number in the device contacts through the PhoneLookup content provider. The
 * first match becomes a PhoneNumber with a readable label. Any failure of the query gives null
 * rather than an exception.
 */
package contacts

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import com.jaldetor.res.models.PhoneNumber

/** The phone numbers stored in the device's contacts. */
class PhoneEntries(val context: Context) {
    /** The stored number matching query, with its label ("Mobile", "Work", a custom one), or null. */
    fun findEntry(query: String): PhoneNumber? {
        // An empty query returns null before the provider is asked.
        if (query.isEmpty()) {
            return null
        }
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(query))
        val projection = arrayOf(ContactsContract.PhoneLookup.NUMBER, ContactsContract.PhoneLookup.TYPE, ContactsContract.PhoneLookup.LABEL, ContactsContract.PhoneLookup.NORMALIZED_NUMBER)
        try {
            // Column indexes 0 to 3 follow the projection order: number, type, label, normalized
            // number. Only the first row is read, and use closes the cursor.
            context.contentResolver.query(uri, projection, null, null, null)?.use {
                if (it.moveToFirst()) {
                    val type = it.getInt(1)
                    // getTypeLabel gives the standard name for built-in types and uses the stored
                    // label column for a custom type.
                    val label = ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.resources, type, it.getString(2)).toString()
                    // A null number or normalized-number column falls back to the query text
                    // itself.
                    return PhoneNumber(it.getString(0) ?: query, type, label, it.getString(3) ?: query, false)
                }
            }
        } catch (e: Exception) {
        }
        return null
    }
}
