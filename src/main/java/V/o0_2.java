package V;

/**
 * Compose runtime internals: a value provided for a composition local.
 */
public final class o0_2 {
    public final y_2 local;
    public final Object value;

    public o0_2(y_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
