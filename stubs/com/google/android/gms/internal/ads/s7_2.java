package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ad SDK flag (not served): a flag with its default value.
 */
public final class s7_2 {
    /** Whether the offline upload database is deleted along with the ad storage. */
    public static final s7_2 P5 = new s7_2(Boolean.FALSE);
    /** Whether the SDK initializes (Ka) or loads ads (La) on a background thread. */
    public static final s7_2 Ka = new s7_2(Boolean.FALSE);
    public static final s7_2 La = new s7_2(Boolean.FALSE);

    /** Whether app-open loads report through their callback (M7) and failed loads are logged (u5). */
    public static final p7 M7 = new p7(Boolean.FALSE);
    public static final p7 u5 = new p7(Boolean.FALSE);

    public final Object defaultValue;

    public s7_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** Loads the flags for context; here every flag keeps its default. */
    public static void a(android.content.Context context) {
    }
}
