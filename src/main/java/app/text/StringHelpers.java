/*
 * firstLetter scans left to right for the first char that Character.isLetter accepts; hasLetter
 * builds on it, and normalize hands the text to BackgroundExecutor.normalizeText.
 */
package app.text;

import app.util.provider.BackgroundExecutor;

/**
 * Text helpers of the contact list's fast-scroller labels.
 */
public final class StringHelpers {
    /** The first letter in text, as a string ("" when it has none): "3 Anna" gives "A". */
    public static String firstLetter(String text) {
        for (int index = 0; index < text.length(); index++) {
            if (Character.isLetter(text.charAt(index))) {
                return text.substring(index, index + 1);
            }
        }
        return "";
    }

    /**
     * True exactly when firstLetter finds something: "3 Anna" gives true, while "123" and "" give
     * false.
     */
    public static boolean hasLetter(String text) {
        return !firstLetter(text).isEmpty();
    }

    /** The text without its accents ("É" gives "E"). */
    public static String normalize(String text) {
        return BackgroundExecutor.normalizeText(text, true);
    }
}
