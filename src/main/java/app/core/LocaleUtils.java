/*
 * Parses language tags and decides whether two locales count as the same for matching.
 */
package app.core;

import java.util.Locale;

import androidx.core.text.ICUCompat;

public abstract class LocaleUtils {

    /**
     * These are Android's pseudo-locales; each one matches only a locale exactly equal to itself.
     */
    public static final Locale[] pseudoLocales = {new Locale("en", "XA"), new Locale("ar", "XB")};

    public static Locale forLanguageTag(String str) {
        return Locale.forLanguageTag(str);
    }

    public static boolean matchesLocale(Locale locale, Locale other) {
        if (locale.equals(other)) {
            return true;
        }
        if (!locale.getLanguage().equals(other.getLanguage())) {
            return false;
        }
        // Once the locales are known to differ, a pseudo-locale on either side means no match, so
        // en-XA never matches en-US.
        for (Locale locale2 : pseudoLocales) {
            if (locale2.equals(locale)) {
                return false;
            }
        }
        for (Locale locale3 : pseudoLocales) {
            if (locale3.equals(other)) {
                return false;
            }
        }
        // If a script can be derived, the locales match on script: en-US and en-GB both maximize
        // to Latn and match. With no script, an empty country matches any country.
        String fillInLikelySubtags = ICUCompat.maximizeAndGetScript(locale);
        if (fillInLikelySubtags.isEmpty()) {
            String country = locale.getCountry();
            return country.isEmpty() || country.equals(other.getCountry());
        }
        return fillInLikelySubtags.equals(ICUCompat.maximizeAndGetScript(other));
    }
}
