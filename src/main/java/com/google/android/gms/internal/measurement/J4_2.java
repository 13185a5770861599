/*
 * b() unboxes D3_2.a's fixed Boolean.TRUE, so it always returns true.
 */
package com.google.android.gms.internal.measurement;

/** Session-start flag read. */
public final class J4_2 {
    public static boolean b() {
        return ((Boolean) D3_2.a.a()).booleanValue();
    }
}
