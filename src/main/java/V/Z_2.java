package V;

/**
 * A mutable state: holds one value, read and written through getValue and setValue.
 */
public final class Z_2 implements R0_2 {
    private Object value;

    public Z_2(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }
}
