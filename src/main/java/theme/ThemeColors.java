/*
 * Two constant packed colour values, one for each theme, stored as longs rather than ARGB ints.
 */
package theme;

/**
 * The ripple colours of the dark and the light theme (packed Compose colours).
 */
public final class ThemeColors {
    public static final long rippleColorDark = 0x33FFFFFF00000000L;
    public static final long rippleColorLight = 0x1F00000000000000L;
}
