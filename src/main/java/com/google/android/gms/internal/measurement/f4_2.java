/*
 * H is the only shared instance, and a() simply returns the instance it is called on.
 */
package com.google.android.gms.internal.measurement;

/** Holder of a measurement flag group; a() gives the group, loading it on first use. */
public final class f4_2 {
    public static final f4_2 H = new f4_2();

    public Object a() {
        return this;
    }
}
