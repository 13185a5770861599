/*
 * Three static helpers: packing two floats into a long, looking up a cursor column, and checking
 * for a phone number.
 */
package N4;

import android.database.Cursor;

import phone.PhoneNumbers;

/**
 * Helpers: e packs a size as two floats (Compose geometry internals), w the index of a cursor column
 * (throws when there is none), Q whether a text is a phone number.
 */
public final class a_2 {
    public static long e(float width, float height) {
        // Width fills the high 32 bits and height the low 32 bits; the mask stops height's sign
        // bit from overwriting width. For example, e(2f, 3f) packs to 0x4000000040400000.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static int w(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }

    public static boolean Q(String text) {
        return PhoneNumbers.isPhoneNumber(text);
    }
}
