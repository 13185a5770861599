/*
 * Display helpers for phone numbers: format wraps number-like text for bidirectional layout, and
 * regionOf asks libphonenumber for a number's country.
 */
package config;

import android.text.BidiFormatter;
import android.text.TextDirectionHeuristics;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

/**
 * Shows phone numbers the same way in every text direction, and names the country of an
 * international number.
 */
public final class PhoneFormat {
    /** A text that is a phone number is kept left-to-right, also inside right-to-left text. */
    public static String format(String text) {
        // Null, empty, or any text with another character, such as a letter, comes back unchanged.
        // E.g. "(030) 12-34" is wrapped, but "ext. 12" is not.
        if (text == null || !text.matches("[+0-9 ()\\-#*.]+")) {
            return text;
        }
        return BidiFormatter.getInstance().unicodeWrap(text, TextDirectionHeuristics.LTR);
    }

    /** The country of an international (+) number in the device's language, "" when unknown. */
    public static String regionOf(String number) {
        try {
            // With no default region, only numbers starting with + can parse, and the others throw
            // and give "". ZZ is the library's unknown-region code.
            String region = PhoneNumberUtil.getInstance().getRegionCodeForNumber(PhoneNumberUtil.getInstance().parse(number, null));
            return region == null || region.equals("ZZ") ? "" : new Locale("", region).getDisplayCountry();
        } catch (NumberParseException e) {
            return "";
        }
    }
}
