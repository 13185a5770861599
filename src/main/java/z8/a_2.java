/*
 * An abstract type with one subclass hook, Q, and static helpers that share no state. One helper
 * hands an activity and a text to launchCallIntent; the others build packed long values from
 * floats or compare packed radii.
 */
package z8;

import android.app.Activity;

/**
 * A merged class: emoji2's metadata-load callback (Q reports a failed load) and an activity helper (N
 * calls the number, as DialerHelpers.launchCallIntent); text units (S) and rounded-rectangle corners (K, b0).
 */
public abstract class a_2 {
    public abstract void Q(Throwable throwable);

    public static void N(Activity activity, String text) {
        com.bumptech.glide.DialerHelpers.launchCallIntent(activity, text);
    }

    public static long S(float value, long type) {
        // Only the low 32 bits hold the float's raw bits, masked so a negative value's sign does
        // not spread; any low bits already set in type would merge with them.
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Whether the rounded rectangle has one radius for every corner, the same in x and y. */
    public static boolean K(n0.e_2 rect) {
        return rect.e == rect.f && rect.f == rect.g && rect.g == rect.h && n0.e_2.x(rect.e) == n0.e_2.y(rect.e);
    }

    /** The corner radius made smaller by the inset on both axes, not below 0. */
    public static long b0(float inset, long radius) {
        // Each axis shrinks on its own and stops at 0; e.g. radius (5, 2) with inset 3 gives (2,
        // 0).
        float x = Math.max(0f, n0.e_2.x(radius) - inset);
        float y = Math.max(0f, n0.e_2.y(radius) - inset);
        // x goes in the high 32 bits and y in the low, masked so that y's int form cannot set bits
        // in x's half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
