/*
 * H is the one shared holder, and a() ignores it and always returns L3.INSTANCE.
 */
package com.google.android.gms.internal.measurement;

/** Holder of the session flag group. */
public final class I3_2 {
    public static final I3_2 H = new I3_2();

    public Object a() {
        return L3.INSTANCE;
    }
}
