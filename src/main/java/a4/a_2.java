package a4;

/**
 * The shared instance f.
 */
public final class a_2 {
    public static final a_2 f = new a_2();
}
