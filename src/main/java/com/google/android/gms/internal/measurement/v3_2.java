/*
 * Keeps a single shared instance in H, and a() returns that same object.
 */
package com.google.android.gms.internal.measurement;

/** Holder of a measurement flag group; a() gives the group, loading it on first use. */
public final class v3_2 {
    public static final v3_2 H = new v3_2();

    public Object a() {
        return this;
    }
}
