package app.photos

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.ContactsContract
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/** Finds contacts' photos and lookup keys; size is the photo size the loader was made for. */
class ContactPhotoLoader(val context: Context, val size: Int) {
    /** The lookup key of the contact with this id, "" when there is none. */
    fun getLookupKey(contactId: String): String {
        val projection = arrayOf(ContactsContract.Contacts.LOOKUP_KEY)
        context.contentResolver.query(ContactsContract.Contacts.CONTENT_URI, projection, "${ContactsContract.Contacts._ID} = ?", arrayOf(contactId), null)?.use {
            if (it.moveToFirst()) {
                return it.getString(0) ?: ""
            }
        }
        return ""
    }

    /**
     * Shows the photo of the contact with this number in imageView, round; without one the
     * placeholder. flags holds the callers' default-argument mask.
     */
    fun load(number: String, imageView: ImageView, name: String, placeholder: Drawable?, flags: Int) {
        var photoUri = ""
        if (number.isNotEmpty()) {
            val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
            try {
                context.contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup.PHOTO_URI), null, null, null)?.use {
                    if (it.moveToFirst()) {
                        photoUri = it.getString(0) ?: ""
                    }
                }
            } catch (e: Exception) {
            }
        }
        if (photoUri.isEmpty()) {
            imageView.setImageDrawable(placeholder)
            return
        }
        imageView.contentDescription = name
        Glide.with(context).load(Uri.parse(photoUri)).apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder)).into(imageView)
    }
}
