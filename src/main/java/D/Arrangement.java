/*
 * Top is one shared instance, so comparing arrangements by reference works for it.
 */
package D;

/**
 * Compose foundation layout internals: arrangements; Top places the children at the top.
 */
public final class Arrangement {
    public static final Arrangement Top = new Arrangement();
}
