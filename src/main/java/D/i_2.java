package D;

/**
 * Compose foundation layout internals: arrangements; c is top.
 */
public final class i_2 {
    public static final i_2 c = new i_2();
}
