/*
 * Backs LocaleListCompat on API 24 and up by passing every call to a platform
 * android.os.LocaleList.
 */
package app.core;

import android.os.LocaleList;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformLocaleList implements LocaleListBackend {
    public final LocaleList localeList;

    /**
     * Takes an Object; any argument that is not a LocaleList fails here with a ClassCastException.
     */
    public PlatformLocaleList(Object obj) {
        localeList = (LocaleList) obj;
    }

    @Override
    public final String toLanguageTags() {
        return localeList.toLanguageTags();
    }

    @Override
    public final Object getLocaleList() {
        return localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any backend whose getLocaleList() equals this list, so the comparison is by the
        // wrapped platform object and not by backend class.
        return obj instanceof LocaleListBackend && Intrinsics.areEqual(((LocaleListBackend) obj).getLocaleList(), localeList);
    }

    @Override
    public final Locale get(int i) {
        return localeList.get(i);
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return localeList.isEmpty();
    }

    @Override
    public final int size() {
        return localeList.size();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}
