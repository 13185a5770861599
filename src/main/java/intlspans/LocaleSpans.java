/*
 * Turns a LocaleListValue into a platform LocaleSpan by copying each wrapped Locale, in order,
 * into a platform LocaleList.
 */
package intlspans;

import android.text.style.LocaleSpan;

import java.util.Locale;

import intl.LocaleListValue;

/**
 * Makes the LocaleSpan for a list of locales.
 */
public final class LocaleSpans {
    public static final LocaleSpans instance = new LocaleSpans();

    public Object create(LocaleListValue localeList) {
        // The array is sized to the list, so count and order match.
        Locale[] locales = new Locale[localeList.locales.size()];
        for (int i = 0; i < locales.length; i++) {
            locales[i] = localeList.locales.get(i).platformLocale;
        }
        return new LocaleSpan(new android.os.LocaleList(locales));
    }
}
