/*
 * Text helpers: accent-free text for matching, digits-only phone numbers, and two floats packed
 * into one long.
 */
package strings;

import android.telephony.PhoneNumberUtils;

import app.util.provider.BackgroundExecutor;

/**
 * String helpers of the contact search: accents removed, phone numbers normalized; packFloats is the
 * Compose two-float packing (x in the high, y in the low 32 bits).
 */
public final class StringHelpers {
    public static String normalizeString(String text) {
        return BackgroundExecutor.normalizeText(text, true);
    }

    public static String normalizePhoneNumber(String number) {
        String normalized = PhoneNumberUtils.normalizeNumber(number);
        // A null from the platform call becomes an empty string, so callers always get a string.
        return normalized != null ? normalized : "";
    }

    public static long packFloats(float x, float y) {
        // The mask keeps a negative y's sign extension from overwriting x: x=1f (bits 0x3F800000)
        // and y=-0f (bits 0x80000000) pack to 0x3F80000080000000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
