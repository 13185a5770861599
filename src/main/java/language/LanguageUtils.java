/*
 * Lists the ten supported language codes and prepares names for search, skipping normalization for
 * ru and uk.
 */
package language;

import java.util.Arrays;
import java.util.List;

import util.StringUtils;

/**
 * The languages the app is translated to, and the name form searches compare against.
 */
public final class LanguageUtils {
    public static List<String> supportedLanguages() {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries.
        return Arrays.asList("en", "ru", "uk", "de", "fr", "es", "it", "pt", "tr", "pl");
    }

    /**
     * The name as a search compares it: without accents. Cyrillic names keep their letters, so a
     * query in the same language matches.
     */
    public static String normalize(String name, String language) {
        // language must be non-null; every code except ru and uk goes through
        // StringUtils.normalize.
        return language.equals("ru") || language.equals("uk") ? name : StringUtils.normalize(name);
    }
}
