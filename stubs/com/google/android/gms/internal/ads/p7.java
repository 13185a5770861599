/* Stand-in for an ad SDK internal (play-services-ads, not served): an ad SDK flag with its default value, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public final class p7 {
    public final Object defaultValue;

    public p7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The flag's value; with no flag service every flag keeps its default. */
    public Object s() {
        return defaultValue;
    }
}
