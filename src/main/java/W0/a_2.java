/*
 * Wraps one java.util.Locale, fixed at construction.
 */
package W0;

import java.util.Locale;

/**
 * A locale.
 */
public final class a_2 {
    public final Locale locale;

    public a_2(Locale locale) {
        this.locale = locale;
    }
}
