package C;

/**
 * End of the hover or focus interaction held in a.
 */
public final class e_2 implements j {
    public final HoverOrFocusStart a;

    public e_2(HoverOrFocusStart a) {
        this.a = a;
    }
}
