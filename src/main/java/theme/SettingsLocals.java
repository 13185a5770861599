/*
 * One static V.y_2 instance, made with null, for the theme settings.
 */
package theme;

/**
 * The theme settings as a composition local.
 */
public final class SettingsLocals {
    public static final V.y_2 localThemeSettings = new V.y_2(null);
}
