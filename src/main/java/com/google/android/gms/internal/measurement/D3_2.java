/*
 * a wraps Boolean.TRUE in the final value field, and a() returns it typed as Object, so callers
 * cast it.
 */
package com.google.android.gms.internal.measurement;

/** Phenotype flags; a() gives the flag's value. */
public final class D3_2 {
    public static final D3_2 a = new D3_2(Boolean.TRUE);
    public final Object value;

    public D3_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
