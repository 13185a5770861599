package D;

/**
 * Compose foundation layout internals: arrangements; c is top.
 */
public final class Arrangement {
    public static final Arrangement c = new Arrangement();
}
