/*
 * Looks up contact data in the Contacts provider and shows contact photos in image views. load
 * finds the photo uri for a number and hands it to loadPhoto. loadPhoto either sets a placeholder
 * directly or lets Glide load the photo circle-cropped. When no placeholder is given, it falls
 * back to the letter bitmap drawn by loadBitmap.
 */
package photos

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.ContactsContract
import android.widget.ImageView
import app.util.provider.BackgroundExecutor
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.util.Locale
import kotlin.math.abs

/**
 * Contact photos: the photo, round, or a round placeholder with the name's first letter on a colour
 * picked by the name; and contacts' lookup keys. size is the photo size the loader was made for.
 */
class ContactPhotoLoader(@JvmField val context: Context, @JvmField val size: Int) {
    /** The lookup key of the contact with this id, "" when there is none. */
    fun getLookupKey(contactId: String): String {
        val projection = arrayOf(ContactsContract.Contacts.LOOKUP_KEY)
        // Selects by _ID with the id as a bound argument; use closes the cursor, and a null cursor
        // or no matching row gives the empty key.
        context.contentResolver.query(ContactsContract.Contacts.CONTENT_URI, projection, "${ContactsContract.Contacts._ID} = ?", arrayOf(contactId), null)?.use {
            if (it.moveToFirst()) {
                return it.getString(0) ?: ""
            }
        }
        return ""
    }

    /**
     * Shows the photo of the contact with this number in imageView as loadPhoto does. flags holds
     * the callers' default-argument mask.
     */
    fun load(number: String, imageView: ImageView, name: String, placeholder: Drawable?, flags: Int) {
        var photoUri = ""
        // An empty number skips the lookup, so photoUri stays empty and loadPhoto shows the
        // placeholder.
        if (number.isNotEmpty()) {
            val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
            // Any exception from the query is dropped and leaves photoUri empty, so the contact
            // still gets a placeholder.
            try {
                context.contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup.PHOTO_URI), null, null, null)?.use {
                    if (it.moveToFirst()) {
                        photoUri = it.getString(0) ?: ""
                    }
                }
            } catch (e: Exception) {
            }
        }
        // The name becomes the view's description before loading, whether or not a photo is found.
        imageView.contentDescription = name
        loadPhoto(this, photoUri, imageView, name, placeholder, flags)
    }

    /** A round placeholder with the name's first letter. */
    fun loadBitmap(name: String?): Bitmap {
        // The placeholder is always 128 by 128 pixels, independent of the loader's size.
        val size = 128
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A null or empty name draws no letter, only the coloured circle.
        val letter = if (name.isNullOrEmpty()) "" else name.substring(0, 1).uppercase(Locale.getDefault())
        val circle = Paint(Paint.ANTI_ALIAS_FLAG)
        val colors = BackgroundExecutor.contactColorsDefault
        // The colour index is the absolute hash modulo the palette size, and a null name hashes as
        // 0; e.g. "A" hashes to 65, which with five colours gives index 0.
        circle.color = colors[abs(name?.hashCode() ?: 0) % colors.size]
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, circle)
        val text = Paint(Paint.ANTI_ALIAS_FLAG)
        text.color = 0xFFFFFFFF.toInt()
        text.textSize = size / 2f
        text.textAlign = Paint.Align.CENTER
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // to centre the glyph; with ascent -60 and descent 16 the baseline is 64 + 22 = 86.
        canvas.drawText(letter, size / 2f, size / 2f - (text.descent() + text.ascent()) / 2, text)
        return bitmap
    }

    companion object {
        /**
         * Shows the photo at photoUri, or the placeholder (the name's letter when none is given)
         * while it loads, when it fails and when there is no photo. mask is the default-argument
         * mask.
         */
        @JvmStatic
        fun loadPhoto(loader: ContactPhotoLoader, photoUri: String?, imageView: ImageView, name: String?, placeholder: Drawable?, mask: Int) {
            // The fallback is built before the uri check because it serves both as the direct
            // image and as Glide's placeholder and error image.
            val fallback = placeholder ?: BitmapDrawable(loader.context.resources, loader.loadBitmap(name))
            // A null or empty uri never starts a Glide request.
            if (photoUri.isNullOrEmpty()) {
                imageView.setImageDrawable(fallback)
                return
            }
            Glide.with(loader.context).load(photoUri).placeholder(fallback).error(fallback).apply(RequestOptions.circleCropTransform()).into(imageView)
        }
    }
}
