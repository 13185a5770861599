/*
 * Exposes CallLogContract.CONTENT_URI under the name contentUri.
 */
package helpers;

import android.net.Uri;

import providers.CallLogContract;

/**
 * The private contacts provider's uri.
 */
public final class ContactUris {
    public static final Uri contentUri = CallLogContract.CONTENT_URI;
}
