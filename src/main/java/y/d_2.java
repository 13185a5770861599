/*
 * A plain mutable box: the constructor gives the starting value, and e replaces it without checks,
 * null included.
 */
package y;

/**
 * An animatable value: d() reads it, e(value) sets it.
 */
public final class d_2 {
    private Object value;

    public d_2(Object value) {
        this.value = value;
    }

    public final Object d() {
        return this.value;
    }

    public final void e(Object value) {
        this.value = value;
    }
}
