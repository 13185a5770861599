package photos;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.Locale;

import app.util.provider.BackgroundExecutor;

/**
 * Contact photos for lists: the photo, round, or a round placeholder with the name's first letter
 * on a colour picked by the name.
 */
public class ContactPhotoLoader {
    public final Context context;
    public final int shape;

    public ContactPhotoLoader(Context context, int shape) {
        this.context = context;
        this.shape = shape;
    }

    /**
     * Shows the photo at photoUri, or the placeholder (the name's letter when none is given) while
     * it loads, when it fails and when there is no photo. mask is the default-argument mask.
     */
    public static void loadPhoto(ContactPhotoLoader loader, String photoUri, ImageView imageView, String name, Drawable placeholder, int mask) {
        Drawable fallback = placeholder != null ? placeholder : new BitmapDrawable(loader.context.getResources(), loader.loadBitmap(name));
        if (photoUri == null || photoUri.isEmpty()) {
            imageView.setImageDrawable(fallback);
            return;
        }
        Glide.with(loader.context).load(photoUri).placeholder(fallback).error(fallback).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /** The lookup key of the contact with this id, null when there is none. */
    public String getLookupKey(String contactId) {
        String[] projection = {android.provider.ContactsContract.Contacts.LOOKUP_KEY};
        try (android.database.Cursor cursor = this.context.getContentResolver().query(android.provider.ContactsContract.Contacts.CONTENT_URI,
                projection, android.provider.ContactsContract.Contacts._ID + " = ?", new String[]{contactId}, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** A round placeholder with the name's first letter. */
    public Bitmap loadBitmap(String name) {
        int size = 128;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        String letter = name == null || name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(Locale.getDefault());
        Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
        int colors = BackgroundExecutor.contactColorsDefault.size();
        circle.setColor(BackgroundExecutor.contactColorsDefault.get(Math.abs(name == null ? 0 : name.hashCode()) % colors));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, circle);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(0xFFFFFFFF);
        text.setTextSize(size / 2f);
        text.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(letter, size / 2f, size / 2f - (text.descent() + text.ascent()) / 2, text);
        return bitmap;
    }
}
