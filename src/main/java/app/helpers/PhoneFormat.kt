package app.helpers

import android.telephony.PhoneNumberUtils
import androidx.core.text.BidiFormatter
import java.util.Locale

/** Texts of the call screen. */
object PhoneFormat {
    /** The text wrapped for its own direction, so a name or number keeps its order in any layout. */
    @JvmStatic
    fun format(str: String): String = BidiFormatter.getInstance().unicodeWrap(str)

    /** The number in the country's format, or as it is when it can't be formatted. */
    @JvmStatic
    fun formatNumber(number: String): String = PhoneNumberUtils.formatNumber(number, Locale.getDefault().country) ?: number
}
