/*
 * A stateless class whose single shared instance, INSTANCE, is what I3_2.a() returns.
 */
package com.google.android.gms.internal.measurement;

/** The session flag group. */
public final class L3 {
    public static final L3 INSTANCE = new L3();
}
