package p0;

/**
 * Compose graphics internals: the colour spaces; t is Oklab.
 */
public final class ColorSpaces {
    public static final ColorSpace t = new ColorSpace("Oklab");
}
