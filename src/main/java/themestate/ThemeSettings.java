/*
 * Holds three colour ints (text, background, primary), set once in the constructor and never
 * changed, since every field is final.
 */
package themestate;

/**
 * The colours a Compose screen takes from the settings: text, background and primary.
 */
public final class ThemeSettings {
    public final int textColor;
    public final int backgroundColor;
    public final int primaryColor;

    public ThemeSettings(int textColor, int backgroundColor, int primaryColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.primaryColor = primaryColor;
    }
}
