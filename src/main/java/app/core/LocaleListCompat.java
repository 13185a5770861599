/*
 * Wraps an ordered list of locales the same way on every API level. of() picks a
 * PlatformLocaleList backend on API 24 and up and an ArrayLocaleList below that. forLanguageTags
 * parses comma-separated tags into such a list. Equality, hashing and toString all go to the
 * backend.
 */
package app.core;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    /**
     * A shared instance returned for null or empty tag strings.
     */
    public static final LocaleListCompat empty = of();

    public final LocaleListBackend localeList;

    public LocaleListCompat(LocaleListBackend backend) {
        localeList = backend;
    }

    public static LocaleListCompat of(Locale... localeArr) {
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = new LocaleList(localeArr);
            return new LocaleListCompat(new PlatformLocaleList(localeList));
        }
        return new LocaleListCompat(new ArrayLocaleList(localeArr));
    }

    public static LocaleListCompat forLanguageTags(String str) {
        if (str != null && !str.isEmpty()) {
            // A limit of -1 keeps trailing empty strings, so "en,fr," yields three locales, the
            // last parsed from an empty tag.
            String[] split = str.split(",", -1);
            int length = split.length;
            Locale[] localeArr = new Locale[length];
            for (int i = 0; i < length; i++) {
                localeArr[i] = LocaleUtils.forLanguageTag(split[i]);
            }
            return of(localeArr);
        }
        return empty;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof LocaleListCompat) {
            // Two wrappers are equal only when their backends are equal, so the comparison depends
            // on the wrapped lists, not on the wrappers.
            return localeList.equals(((LocaleListCompat) obj).localeList);
        }
        return false;
    }

    public final int hashCode() {
        return localeList.hashCode();
    }

    public final String toString() {
        return localeList.toString();
    }
}
