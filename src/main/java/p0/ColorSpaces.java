/*
 * Holds the shared Oklab colour space, created once when the class loads.
 */
package p0;

/**
 * Compose graphics internals: the colour spaces; Oklab is the Oklab space.
 */
public final class ColorSpaces {
    public static final ColorSpace Oklab = new ColorSpace("Oklab");
}
