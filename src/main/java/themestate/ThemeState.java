/*
 * Holds one final flag, isDark, fixed when the object is built.
 */
package themestate;

/**
 * The theme of a Compose screen: dark or light.
 */
public final class ThemeState {
    public final boolean isDark;

    public ThemeState(boolean isDark) {
        this.isDark = isDark;
    }
}
