/*
 * Keeps the raw-typed list it is given, without copying it.
 */
package W0;

import java.util.List;

/**
 * A list of locales (a_2), in order of preference.
 */
public final class b_2 {
    public final List locales;

    public b_2(List locales) {
        this.locales = locales;
    }
}
