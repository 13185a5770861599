package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.ImageView;

import app.activities.BaseActivity;
import app.common.ContextUtils;
import app.dialer.actions.DispatchTask;
import app.models.Contact;
import app.util.provider.BackgroundExecutor;
import kotlin.Unit;

/**
 * View helpers.
 */
public final class d_2 {
    /** Tints the image with color (applyColorFilter). */
    public static void b(ImageView imageView, int color) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Opens the contact's details (startContactDetailsIntent): its lookup uri is found off the main
     * thread, then the system quick-contact view opens (DispatchTask default kind).
     */
    public static void Q(Context context, Contact contact) {
        Activity activity = ContextUtils.getActivity(context);
        BackgroundExecutor.execute(() -> {
            String lookupKey = null;
            try (Cursor cursor = activity.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                    new String[]{ContactsContract.Contacts.LOOKUP_KEY}, ContactsContract.Contacts._ID + " = ?",
                    new String[]{String.valueOf(contact.contactId)}, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    lookupKey = cursor.getString(0);
                }
            }
            Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey != null ? lookupKey : String.valueOf(contact.contactId));
            activity.runOnUiThread(new DispatchTask(activity, 26, uri));
            return Unit.INSTANCE;
        });
    }

    /** Calls number through the telecom service (startCallIntent); forceSimSelector is the call screens' choice of SIM. */
    public static void h(BaseActivity activity, String number, boolean forceSimSelector) {
        try {
            ContextUtils.getTelecomManager(activity).placeCall(Uri.fromParts("tel", number, null), new android.os.Bundle());
        } catch (SecurityException e) {
            ContextUtils.showErrorToast(activity, e);
        }
    }
}
