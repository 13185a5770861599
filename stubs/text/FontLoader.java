/* Stand-in for a library internal (not served under this name): the font resolver of text layout (Compose ui-text internals), only what app.util.MultiRoleHelper calls. It stands in this package, not in a "fonts" one, because Robolectric takes its system fonts from the first "fonts" folder on the classpath. */
package text;

public final class FontLoader {
    /** Whether a font is still loading; system fonts never are. */
    public boolean hasPending() {
        return false;
    }
}
