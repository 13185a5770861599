package C;

/**
 * End of the hover or focus interaction held in a.
 */
public final class e_2 implements j {
    public final d_2 a;

    public e_2(d_2 a) {
        this.a = a;
    }
}
