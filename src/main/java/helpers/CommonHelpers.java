/*
 * normalizeIfNeeded runs text through StringHelpers.normalizeString only when normalize is true,
 * and otherwise returns it unchanged.
 */
package helpers;

import strings.StringHelpers;

/**
 * Search helpers: normalizeIfNeeded drops the accents of text when the query has none.
 */
public final class CommonHelpers {
    public static String normalizeIfNeeded(String text, boolean normalize) {
        return normalize ? StringHelpers.normalizeString(text) : text;
    }
}
