package util;

import android.telephony.PhoneNumberUtils;

import java.util.Locale;

public final class StringUtils {
    /**
     * The number formatted for the current country, or as given when it cannot be formatted.
     */
    public static String formatNumber(String number) {
        String formatted = PhoneNumberUtils.formatNumber(number, Locale.getDefault().getCountry());
        return formatted == null ? number : formatted;
    }
}
