/*
 * Provides API-level checks. On API 30 and up, loading the class queries ExtensionVersions for
 * several extension levels.
 */
package app.core;

import android.os.Build;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class VersionUtils {

    static {
        int i = Build.VERSION.SDK_INT;
        ExtensionVersions extensions = ExtensionVersions.instance;

        if (i >= 30) {
            extensions.getExtensionVersion(30);
        }

        if (i >= 30) {
            extensions.getExtensionVersion(31);
        }
        if (i >= 30) {
            extensions.getExtensionVersion(33);
        }
        if (i >= 30) {
            extensions.getExtensionVersion(1_000_000);
        }
    }

    /**
     * True on API 31 and up and false below 30. On API 30 it is true only for a preview build
     * whose codename sorts at or after "S".
     */
    public static final boolean isAtLeastS() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 31) {
            return true;
        }
        if (i < 30) {
            return false;
        }
        String codename = Build.VERSION.CODENAME;
        Intrinsics.checkNotNullExpressionValue(codename, "CODENAME");
        // A release build on API 30 reports "REL" and does not count as S.
        if ("REL".equals(codename)) {
            return false;
        }
        Locale locale = Locale.ROOT;
        String upperCase = codename.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        String upperCase2 = "S".toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // Compares the codenames in upper case, so "s" or "T" gives a result of zero or more and
        // returns true, while "R" returns false.
        return upperCase.compareTo(upperCase2) >= 0;
    }

}
