/*
 * Returns the first, most preferred locale of an Android LocaleList.
 */
package locales;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleLists {
    public static Locale first(LocaleList list) {
        return list.get(0);
    }
}
