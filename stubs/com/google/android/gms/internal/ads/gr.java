package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an ad SDK internal (not served): splits text on a separator.
 */
public final class gr {
    public final fw separator;

    public gr(fw separator) {
        this.separator = separator;
    }

    public static gr f(fw separator) {
        return new gr(separator);
    }

    public List<String> m(CharSequence text) {
        List<String> parts = new ArrayList<>();
        String value = text.toString();
        int start = 0;
        int index;
        while ((index = value.indexOf(this.separator.separator, start)) >= 0) {
            parts.add(value.substring(start, index));
            start = index + 1;
        }
        parts.add(value.substring(start));
        return parts;
    }
}
