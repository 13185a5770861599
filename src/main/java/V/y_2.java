package V;

/**
 * Compose runtime internals: a composition local; a(value) provides a value for it.
 */
public class y_2 {
    public final Object defaultValue;

    public y_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public o0_2 a(Object value) {
        return new o0_2(this, value);
    }
}
