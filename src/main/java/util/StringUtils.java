/*
 * Stateless static helpers. highlightText builds a SpannableString and colours matches, looking
 * first in an accent-free, lower-case copy of the text and, failing that, walking the text while
 * skipping separators between query characters. normalize serves that first search, and
 * formatNumber and formatPhoneNumber wrap PhoneNumberUtils. The rest check paths, file names and
 * the Compose dark theme.
 */
package util;

import android.telephony.PhoneNumberUtils;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Text helpers: highlighting a query in a text, phone number formatting and path normalizing.
 */
public final class StringUtils {
    /**
     * The text with the query coloured where it occurs (ignoring case and accents): the first
     * match, or every match when highlightAll is set. With ignoreCharsBetweenDigits a number query
     * also matches across separators, so "643" finds "6-43".
     */
    public static SpannableString highlightText(int color, String text, String highlight, boolean highlightAll, boolean ignoreCharsBetweenDigits) {
        SpannableString spannable = new SpannableString(text);
        // An empty query returns the text without spans.
        if (highlight.isEmpty()) {
            return spannable;
        }
        // Both sides are lower-cased with Locale.ROOT, so the result does not depend on the device
        // language.
        String normalized = normalize(text).toLowerCase(Locale.ROOT);
        String query = highlight.toLowerCase(Locale.ROOT);
        ArrayList<int[]> ranges = new ArrayList<>();
        int start = normalized.indexOf(query);
        while (start >= 0) {
            ranges.add(new int[]{start, start + query.length()});
            if (!highlightAll) {
                break;
            }
            // The next search starts after the end of the previous match, so matches never
            // overlap: the query "aa" in "aaa" gives only 0 to 2.
            start = normalized.indexOf(query, start + query.length());
        }
        // The separator walk runs only when the plain search found nothing, and it stops at the
        // first range found.
        if (ranges.isEmpty() && ignoreCharsBetweenDigits) {
            for (int from = 0; from < text.length() && ranges.isEmpty(); from++) {
                int matched = 0;
                int index = from;
                while (index < text.length() && matched < query.length()) {
                    char c = text.charAt(index);
                    // Example: the query "643" in "6-43". From 0, '6' matches, '-' is skipped as
                    // neither letter nor digit, then '4' and '3' match, giving the range 0 to 4.
                    if (c == query.charAt(matched)) {
                        matched++;
                    } else if (Character.isLetterOrDigit(c) || matched == 0) {
                        break;
                    }
                    index++;
                }
                if (matched == query.length()) {
                    ranges.add(new int[]{from, index});
                }
            }
        }
        for (int[] range : ranges) {
            try {
                // The end is clamped to the text length and a bad range is skipped.
                // SPAN_EXCLUSIVE_INCLUSIVE lets text typed right after a match take its colour.
                spannable.setSpan(new ForegroundColorSpan(color), range[0], Math.min(range[1], text.length()), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            } catch (IndexOutOfBoundsException ignored) {
            }
        }
        return spannable;
    }

    /**
     * The number formatted for the current country, or as given when it cannot be formatted.
     */
    public static String formatNumber(String number) {
        String formatted = PhoneNumberUtils.formatNumber(number, Locale.getDefault().getCountry());
        // A null result, when the number cannot be formatted, falls back to the input.
        return formatted == null ? number : formatted;
    }

    public static String formatPhoneNumber(String number) {
        return formatNumber(number);
    }

    /** The text without accents, so "é" compares as "e". */
    public static String normalize(String text) {
        // NFD splits accented letters into a base letter plus combining marks, and \p{Mn} removes
        // those marks.
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{Mn}", "");
    }

    /** The path without a trailing slash and with repeated slashes collapsed. */
    public static String normalizePath(String path) {
        String collapsed = path.replaceAll("/+", "/");
        // Example: "a//b/" becomes "a/b"; a lone "/" is kept, since only paths longer than one
        // character lose the trailing slash.
        return collapsed.length() > 1 && collapsed.endsWith("/") ? collapsed.substring(0, collapsed.length() - 1) : collapsed;
    }

    /** Whether the composition shows the dark theme: isSystemInDarkTheme. */
    public static boolean isDarkTheme(V.ComposerWrapper composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** Whether the text can be a file name: none of / \\ ? * < > | " : and no control characters. */
    public static boolean isValid(String name) {
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Characters below space are the control characters; an empty name passes.
            if (c < ' ' || "/\\?*<>|\":".indexOf(c) >= 0) {
                return false;
            }
        }
        return true;
    }
}
