package p0;

/**
 * Compose graphics internals: the colour spaces; t is Oklab.
 */
public final class d_2 {
    public static final c_2 t = new c_2("Oklab");
}
