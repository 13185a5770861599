/*
 * a wraps Boolean.TRUE and b wraps Boolean.FALSE. The value field is final, so a() on either
 * always returns that Boolean as an Object.
 */
package com.google.android.gms.internal.measurement;

/** Phenotype flags; a() gives the flag's value. */
public final class b4_2 {
    public static final b4_2 a = new b4_2(Boolean.TRUE);
    public static final b4_2 b = new b4_2(Boolean.FALSE);
    public final Object value;

    public b4_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
