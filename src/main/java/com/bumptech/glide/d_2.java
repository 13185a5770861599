package com.bumptech.glide;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.widget.ImageView;

import app.common.ContextUtils;
import app.common.DimenUtils;
import app.models.Contact;

/**
 * View helpers.
 */
public final class d_2 {
    /** Tints the image with color (applyColorFilter). */
    public static void b(ImageView imageView, int color) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /** Minimal (owned by group D): opens the contact in the contacts app. */
    public static void Q(Activity activity, Contact contact) {
        Intent intent = new Intent("android.provider.action.QUICK_CONTACT");
        intent.setData(DimenUtils.getContactUri(activity, contact));
        ContextUtils.startActivitySafely(activity, intent);
    }

    /** Minimal (owned by group D): writes an SMS to the number. */
    public static void D(Activity activity, String number) {
        ContextUtils.startActivitySafely(activity, new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null)));
    }
}
