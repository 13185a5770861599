/*
 * d and f wrap Boolean.TRUE, and b and e wrap Boolean.FALSE. value is final, so a() always returns
 * the same Boolean, typed as Object for callers to cast.
 */
package com.google.android.gms.internal.measurement;

/** Phenotype flags; a() gives the flag's value. */
public final class E3_2 {
    public static final E3_2 d = new E3_2(Boolean.TRUE);
    public static final E3_2 b = new E3_2(Boolean.FALSE);
    public static final E3_2 f = new E3_2(Boolean.TRUE);
    public static final E3_2 e = new E3_2(Boolean.FALSE);
    public final Object value;

    public E3_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
