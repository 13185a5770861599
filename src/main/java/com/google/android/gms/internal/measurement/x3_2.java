/*
 * D wraps the Long 10000 and K wraps the Long 100. a() returns them typed as Object, so a caller
 * casts to Long before unboxing.
 */
package com.google.android.gms.internal.measurement;

/** Phenotype flags; a() gives the flag's value. */
public final class x3_2 {
    public static final x3_2 D = new x3_2(Long.valueOf(10000L));
    public static final x3_2 K = new x3_2(Long.valueOf(100L));
    public final Object value;

    public x3_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
