/*
 * One static V.y_2 instance, made with null, for the theme state.
 */
package theme;

/**
 * The theme state as a composition local.
 */
public final class ThemeLocals {
    public static final V.y_2 localThemeState = new V.y_2(null);
}
