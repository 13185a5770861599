/*
 * Holds one java.util.Locale, set once by the constructor and never reassigned.
 */
package intl;

import java.util.Locale;

public final class LocaleValue {
    public final Locale platformLocale;

    public LocaleValue(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
