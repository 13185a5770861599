package q0;

/**
 * Compose graphics internals: the fill style a.
 */
public final class h_2 extends DrawStyle {
    public static final h_2 a = new h_2();
}
