/*
 * Implements LocaleListBackend over a copy of the given array. Every method reads only that array,
 * and getLocaleList always returns null because there is no platform list to wrap. Equality, the
 * hash and toString all follow the array's contents and order.
 */
package app.core;

import java.util.Arrays;
import java.util.Locale;

/**
 * Array-backed locale list for API levels below 24, which have no platform LocaleList.
 */
public final class ArrayLocaleList implements LocaleListBackend {
    public final Locale[] locales;

    public ArrayLocaleList(Locale[] locales) {
        // Because of the clone, later changes to the caller's array do not show here.
        this.locales = locales.clone();
    }

    @Override
    public final String toLanguageTags() {
        StringBuilder tags = new StringBuilder();
        for (int i = 0; i < locales.length; i++) {
            if (i > 0) {
                tags.append(',');
            }
            // Example: [en-US, fr-FR] gives "en-US,fr-FR"; an empty array gives an empty string.
            tags.append(locales[i].toLanguageTag());
        }
        return tags.toString();
    }

    @Override
    public final Object getLocaleList() {
        return null;
    }

    @Override
    public final Locale get(int i) {
        // An index out of range returns null instead of throwing.
        return i >= 0 && i < locales.length ? locales[i] : null;
    }

    @Override
    public final boolean isEmpty() {
        return locales.length == 0;
    }

    @Override
    public final int size() {
        return locales.length;
    }

    @Override
    public final boolean equals(Object obj) {
        // Order matters: [en, fr] and [fr, en] are not equal.
        return obj instanceof ArrayLocaleList && Arrays.equals(locales, ((ArrayLocaleList) obj).locales);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(locales);
    }

    @Override
    public final String toString() {
        return "[" + toLanguageTags() + "]";
    }
}
