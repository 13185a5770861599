/*
 * Provides one shared instance whose getExtensionVersion passes the SDK number straight to
 * SdkExtensions.getExtensionVersion and returns its result.
 */
package app.core;

import android.os.ext.SdkExtensions;

/**
 * Reads SDK extension versions for VersionUtils. SdkExtensions exists from API 30, so callers
 * check the API level first.
 */
public final class ExtensionVersions {
    public static final ExtensionVersions instance = new ExtensionVersions();

    public final int getExtensionVersion(int sdk) {
        return SdkExtensions.getExtensionVersion(sdk);
    }
}
