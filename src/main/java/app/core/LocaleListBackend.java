/*
 * The operations both backends provide: language tags, indexed access, size and emptiness, plus
 * the wrapped platform list where there is one.
 */
package app.core;

import java.util.Locale;

/**
 * What LocaleListCompat keeps its locales in: the platform LocaleList on API 24 and up, an array
 * before that.
 */
public interface LocaleListBackend {
    String toLanguageTags();

    /**
     * @return the wrapped platform LocaleList, or null when there is none
     */
    Object getLocaleList();

    Locale get(int i);

    boolean isEmpty();

    int size();
}
