/*
 * Wraps an ordered list of LocaleValue.
 */
package intl;

import java.util.List;

/**
 * A list of locales.
 */
public final class LocaleListValue {
    public final List<LocaleValue> locales;

    public LocaleListValue(List<LocaleValue> locales) {
        this.locales = locales;
    }

    public LocaleValue first() {
        // first needs a non-empty list; PlatformLocales always adds at least one locale.
        return this.locales.get(0);
    }
}
