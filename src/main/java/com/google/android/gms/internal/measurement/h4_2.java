/*
 * a wraps Boolean.FALSE in a final field, so a() always returns that Boolean, typed as Object.
 */
package com.google.android.gms.internal.measurement;

/** Phenotype flags; a() gives the flag's value. */
public final class h4_2 {
    public static final h4_2 a = new h4_2(Boolean.FALSE);
    public final Object value;

    public h4_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
