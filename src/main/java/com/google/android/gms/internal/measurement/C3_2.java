/*
 * The single shared instance sits in H, and a() hands back the object it was called on.
 */
package com.google.android.gms.internal.measurement;

/** Holder of a measurement flag group; a() gives the group, loading it on first use. */
public final class C3_2 {
    public static final C3_2 H = new C3_2();

    public Object a() {
        return this;
    }
}
