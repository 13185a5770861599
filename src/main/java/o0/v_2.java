package o0;

/**
 * A color, packed in a.
 */
public final class v_2 {
    public final long a;

    public v_2(long a) {
        this.a = a;
    }
}
