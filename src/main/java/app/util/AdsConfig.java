/*
 * Flag reader for the ads code. The single shared instance's read returns the flag's own default
 * value, and nothing else is consulted.
 */
package app.util;

import com.google.android.gms.internal.ads.s7_2;

/**
 * The ads code's flags; a flag reads as its default value.
 */
public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(s7_2 flag) {
            return flag.defaultValue;
        }
    }
}
