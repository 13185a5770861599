/*
 * Copies the platform's default LocaleList, in order, into a LocaleListValue.
 */
package intl;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The platform's current locales.
 */
public final class PlatformLocales {
    public static final PlatformLocales current = new PlatformLocales();

    public LocaleListValue localeList() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        ArrayList<LocaleValue> locales = new ArrayList<>();
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new LocaleValue(platform.get(i)));
        }
        // An empty platform list falls back to Locale.getDefault(), so the result always has at
        // least one entry and first() works.
        if (locales.isEmpty()) {
            locales.add(new LocaleValue(Locale.getDefault()));
        }
        return new LocaleListValue(locales);
    }
}
