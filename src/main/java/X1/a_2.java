package X1;

/**
 * No extra values; b is the one instance.
 */
public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();
}
