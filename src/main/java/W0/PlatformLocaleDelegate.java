/*
 * a returns a b_2 list, and h maps a language tag string to a java.util.Locale.
 */
package W0;

import java.util.Locale;

/**
 * The platform's locales: a() the current list, h(tag) the locale of a language tag.
 */
public interface PlatformLocaleDelegate {
    b_2 a();

    Locale h(String languageTag);
}
