/*
 * Normalizes phone numbers with the platform helper and tests whether a string uses only dial
 * characters.
 */
package phone;

import android.telephony.PhoneNumberUtils;

import java.util.regex.Pattern;

public final class PhoneNumbers {
    /**
     * The whole string must match and needs at least one character, so an empty string or one with
     * a letter or dot fails, while "+1 (2) 3-4" passes.
     */
    private static final Pattern PHONE = Pattern.compile("^[0-9+\\-)( *#]+$");

    public static String normalizedNumber(String number) {
        return PhoneNumberUtils.normalizeNumber(number);
    }

    /** Digits and dial characters only (+ - ( ) * # space). */
    public static boolean isPhoneNumber(String number) {
        return PHONE.matcher(number).matches();
    }
}
